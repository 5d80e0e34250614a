package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dravono.apps.android.coreapi.AcceptRequestMutation
import com.dravono.apps.android.coreapi.fragment.ConnectionRequestImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.MeetingRequestImpl_ResponseAdapter

object AcceptRequestMutation_ResponseAdapter {
  object Data : Adapter<AcceptRequestMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("request", "id")

    /**
     * Fields are taken in whatever order the reader yields them; a name outside RESPONSE_NAMES
     * ends the loop. A missing "request" or "id" throws NullPointerException at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptRequestMutation.Data {
      var request: AcceptRequestMutation.Request? = null
      var _id: List<AcceptRequestMutation.Id>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> request = Request.obj(true).fromJson(reader, customScalarAdapters)
          // "id" is a list of objects, each parsed by the Id adapter, not a scalar string.
          1 -> _id = Id.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AcceptRequestMutation.Data(
        request = request!!,
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AcceptRequestMutation.Data,
    ) {
      writer.name("request")
      Request.obj(true).toJson(writer, customScalarAdapters, value.request)
      writer.name("id")
      Id.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.id)
    }
  }

  object Request : Adapter<AcceptRequestMutation.Request> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptRequestMutation.Request {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename must be read first because it decides which fragments are parsed next.
      checkNotNull(__typename) {
        "__typename was not found"
      }

      // Each fragment is read only when __typename is one of its possible types
      var connectionRequest:
          com.dravono.apps.android.coreapi.fragment.ConnectionRequest? = null
      // Only Core_ConnectionRequestReceived fills connectionRequest; for any other type it stays
      // null.
      if (possibleTypes("Core_ConnectionRequestReceived").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Each fragment read starts with reader.rewind(), so the same object is read again from its
        // start rather than from where the __typename loop stopped.
        reader.rewind()
        connectionRequest =
            ConnectionRequestImpl_ResponseAdapter.ConnectionRequest.fromJson(reader,
            customScalarAdapters)
      }

      var meetingRequest:
          com.dravono.apps.android.coreapi.fragment.MeetingRequest? = null
      // Only Core_MeetingRequestReceived fills meetingRequest, so at most one of the two fragments
      // is set for a given __typename.
      if (possibleTypes("Core_MeetingRequestReceived").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        meetingRequest =
            MeetingRequestImpl_ResponseAdapter.MeetingRequest.fromJson(reader,
            customScalarAdapters)
      }

      return AcceptRequestMutation.Request(
        __typename = __typename!!,
        connectionRequest = connectionRequest,
        meetingRequest = meetingRequest
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AcceptRequestMutation.Request,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A fragment is written only when it is present; its fields are written after __typename.
      if (value.connectionRequest != null) {
        ConnectionRequestImpl_ResponseAdapter.ConnectionRequest.toJson(writer, customScalarAdapters,
            value.connectionRequest)
      }

      if (value.meetingRequest != null) {
        MeetingRequestImpl_ResponseAdapter.MeetingRequest.toJson(writer, customScalarAdapters,
            value.meetingRequest)
      }

    }
  }

  object Id : Adapter<AcceptRequestMutation.Id> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptRequestMutation.Id {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      checkNotNull(__typename) {
        "__typename was not found"
      }

      // The interface fragment is read only for the request types that implement it
      var onCore_RequestInterface:
          AcceptRequestMutation.OnCore_RequestInterface? = null
      // The four received and sent request types share the interface; for any other __typename
      // onCore_RequestInterface stays null.
      if (possibleTypes("Core_ConnectionRequestReceived", "Core_ConnectionRequestSent",
          "Core_MeetingRequestReceived", "Core_MeetingRequestSent").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCore_RequestInterface =
            OnCore_RequestInterface.fromJson(reader, customScalarAdapters)
      }

      return AcceptRequestMutation.Id(
        __typename = __typename!!,
        onCore_RequestInterface = onCore_RequestInterface
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AcceptRequestMutation.Id,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onCore_RequestInterface != null) {
        OnCore_RequestInterface.toJson(writer, customScalarAdapters, value.onCore_RequestInterface)
      }

    }
  }

  object OnCore_RequestInterface : Adapter<AcceptRequestMutation.OnCore_RequestInterface> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptRequestMutation.OnCore_RequestInterface {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The interface fragment requires an id; if it is absent, !! throws.
      return AcceptRequestMutation.OnCore_RequestInterface(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AcceptRequestMutation.OnCore_RequestInterface,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
