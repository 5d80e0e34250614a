/*
 * Turns the JSON result of AcceptRequestMutation into its Kotlin model and back. Data reads a
 * request object and an id list, using Id for each list element. Request and Id first scan for
 * __typename, then use that type name to decide which fragment readers to run, rewinding the
 * reader before each one. OnCore_RequestInterface reads only the id field. Each toJson writes
 * fields in the same order, and writes a fragment's fields only when that fragment is non-null.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.AcceptRequestMutation
import com.dravono.apps.android.coreapi.fragment.ConnectionRequestImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.MeetingRequestImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.valsafen.android.internal.yj.o

object AcceptRequestMutation_ResponseAdapter {
  object Data : b<AcceptRequestMutation.Data> {
    /**
     * fromJson matches selectName's result against each name's position in this list: 0 means
     * request and 1 means id. Reordering the list means renumbering the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("request", "id")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        AcceptRequestMutation.Data {
      var request: AcceptRequestMutation.Request? = null
      var _id: List<AcceptRequestMutation.Id>? = null
      // Reading ends on any selectName result other than 0 or 1; if a key is matched twice, the
      // later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> request = d.c(Request, true).fromJson(reader, customScalarAdapters)
          1 -> _id = d.a(d.c(Id, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields must have been read: if request or id is missing, the !! throws
      // NullPointerException instead of returning a partial Data.
      return AcceptRequestMutation.Data(
        request = request!!,
        id = _id!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: AcceptRequestMutation.Data,
    ) {
      writer.name("request")
      d.c(Request, true).toJson(writer, customScalarAdapters, value.request)
      writer.name("id")
      d.a(d.b(d.c(Id, true))).toJson(writer, customScalarAdapters, value.id)
    }
  }

  object Request : b<AcceptRequestMutation.Request> {
    /**
     * Only __typename is matched by name here; the fragment fields are read afterwards by the
     * fragment adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        AcceptRequestMutation.Request {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response object without __typename fails here with IllegalStateException, since no
      // fragment can be chosen without it.
      checkNotNull(__typename) {
        "__typename was not found"
      }

      // Each fragment is read only when __typename is one of its possible types
      var connectionRequest:
          com.dravono.apps.android.coreapi.fragment.ConnectionRequest? = null
      // o.e receives the type set built by o.m, the operation variables, the __typename and the
      // adapter context. Only when it returns true is the ConnectionRequest fragment read;
      // otherwise connectionRequest stays null.
      if (o.e(o.m("Core_ConnectionRequestReceived"), customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Each fragment read starts with reader.rewind(), so the same object is read again from its
        // start rather than from where the __typename loop stopped.
        reader.rewind()
        connectionRequest =
            ConnectionRequestImpl_ResponseAdapter.ConnectionRequest.fromJson(reader,
            customScalarAdapters)
      }

      // This check does not depend on the one above, so both fragments, one or neither may end up
      // set, and none of these cases is treated as an error.
      var meetingRequest:
          com.dravono.apps.android.coreapi.fragment.MeetingRequest? = null
      if (o.e(o.m("Core_MeetingRequestReceived"), customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        meetingRequest =
            MeetingRequestImpl_ResponseAdapter.MeetingRequest.fromJson(reader,
            customScalarAdapters)
      }

      // checkNotNull above has already rejected a null __typename, so this !! cannot throw.
      return AcceptRequestMutation.Request(
        __typename = __typename!!,
        connectionRequest = connectionRequest,
        meetingRequest = meetingRequest
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: AcceptRequestMutation.Request,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, so the written object holds __typename plus only the
      // fragment fields that were present.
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

  object Id : b<AcceptRequestMutation.Id> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        AcceptRequestMutation.Id {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      checkNotNull(__typename) {
        "__typename was not found"
      }

      // The interface fragment is read only for the request types that implement it
      var onCore_RequestInterface:
          AcceptRequestMutation.OnCore_RequestInterface? = null
      // Four request type names make up the set passed to o.e; when o.e returns false,
      // onCore_RequestInterface stays null and Id carries only __typename.
      if (o.e(o.m("Core_ConnectionRequestReceived", "Core_ConnectionRequestSent",
          "Core_MeetingRequestReceived", "Core_MeetingRequestSent"),
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext,
          null)) {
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
      writer: h,
      customScalarAdapters: d0,
      `value`: AcceptRequestMutation.Id,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onCore_RequestInterface != null) {
        OnCore_RequestInterface.toJson(writer, customScalarAdapters, value.onCore_RequestInterface)
      }

    }
  }

  object OnCore_RequestInterface : b<AcceptRequestMutation.OnCore_RequestInterface> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        AcceptRequestMutation.OnCore_RequestInterface {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id makes the !! throw NullPointerException, so an id field must be present in
      // every object read here.
      return AcceptRequestMutation.OnCore_RequestInterface(
        id = _id!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: AcceptRequestMutation.OnCore_RequestInterface,
    ) {
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
