/*
 * Converts ConnectionActivity fragment data between JSON and its Kotlin model. Reading collects
 * the named fields until selectName returns an index outside the list, then rewinds and parses the
 * same object again with the ActivityBaseFields adapter. The nested Request adapter does the same
 * for BaseRequest, but only when the request's __typename is one of four listed types. Writing
 * emits the named fields and then lets the fragment adapters add their own fields to the same JSON
 * object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_ConnectionRequestActivityKind
import com.dravono.apps.android.coreapi.type.adapter.Core_ConnectionRequestActivityKind_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.StringAdapter
import com.valsafen.android.internal.yj.evaluate
import com.valsafen.android.internal.yj.obj
import com.valsafen.android.internal.yj.possibleTypes

object ConnectionActivityImpl_ResponseAdapter {
  object ConnectionActivity : Adapter<com.dravono.apps.android.coreapi.fragment.ConnectionActivity> {
    /**
     * activityBaseFields is not listed, because it comes from a separate pass over the object
     * rather than from this loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "request",
        "connectionKind")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.ConnectionActivity {
      // The fields are nullable locals so the loop can fill them in whatever order the JSON gives
      // them.
      var __typename: String? = null
      var request: com.dravono.apps.android.coreapi.fragment.ConnectionActivity.Request? = null
      var connectionKind: Core_ConnectionRequestActivityKind? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> request = Request.obj(true).fromJson(reader, customScalarAdapters)
          2 -> connectionKind = Core_ConnectionRequestActivityKind_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The base fields are read from the start of the same object.
      reader.rewind()
      // A missing __typename, request or connectionKind is not caught here; it surfaces below as a
      // NullPointerException from the !! operators.
      val activityBaseFields = ActivityBaseFieldsImpl_ResponseAdapter.ActivityBaseFields.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.ConnectionActivity(
        __typename = __typename!!,
        request = request!!,
        connectionKind = connectionKind!!,
        activityBaseFields = activityBaseFields
      )
    }

    /**
     * No beginObject or endObject is written, so the base fields land in the same object the
     * caller opened, matching the rewind on read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.ConnectionActivity
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("request")
      Request.obj(true).toJson(writer, customScalarAdapters, value.request)
      writer.name("connectionKind")
      Core_ConnectionRequestActivityKind_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.connectionKind)
      ActivityBaseFieldsImpl_ResponseAdapter.ActivityBaseFields.toJson(writer, customScalarAdapters, value.activityBaseFields)
    }
  }

  object Request : Adapter<com.dravono.apps.android.coreapi.fragment.ConnectionActivity.Request> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.ConnectionActivity.Request {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the outer adapter's !!, this fails with an IllegalStateException carrying the
      // message, before any fragment parsing.
      check(__typename != null) { "__typename was not found" }
      // baseRequest stays null for any __typename not listed in the check below.
      var baseRequest: BaseRequest? = null
      // The base request fragment only applies to the listed concrete types.
      if (possibleTypes("Core_ConnectionRequestReceived", "Core_ConnectionRequestSent", "Core_MeetingRequestReceived",
          "Core_MeetingRequestSent").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Needed because the loop has already consumed __typename, and the BaseRequest adapter
        // reads from the start of the object.
        reader.rewind()
        baseRequest = BaseRequestImpl_ResponseAdapter.BaseRequest.fromJson(reader, customScalarAdapters)
      }
      return com.dravono.apps.android.coreapi.fragment.ConnectionActivity.Request(
        __typename = __typename,
        baseRequest = baseRequest
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.ConnectionActivity.Request
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A request of an unlisted type writes only __typename, which reads back with baseRequest
      // null again.
      if (value.baseRequest != null) {
        BaseRequestImpl_ResponseAdapter.BaseRequest.toJson(writer, customScalarAdapters, value.baseRequest)
      }
    }
  }
}
