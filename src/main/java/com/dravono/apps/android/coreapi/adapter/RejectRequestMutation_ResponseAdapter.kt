package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.RejectRequestMutation
import com.dravono.apps.android.coreapi.fragment.ConnectionRequest
import com.dravono.apps.android.coreapi.fragment.ConnectionRequestImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.MeetingRequest
import com.dravono.apps.android.coreapi.fragment.MeetingRequestImpl_ResponseAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.valsafen.android.internal.api.BooleanExpressions
import com.valsafen.android.internal.api.CustomScalarAdapters

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "RedundantVisibilityModifier"
)
public object RejectRequestMutation_ResponseAdapter {
  public object Data : Adapter<RejectRequestMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("requestDecline", "request")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RejectRequestMutation.Data {
      var _requestDecline: RejectRequestMutation.RequestDecline? = null
      var _request: List<RejectRequestMutation.Request>? = null
      while (true) {
        // Reads fields until selectName returns an index outside RESPONSE_NAMES, which ends the
        // loop. Either field may come first.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The flag true is also passed for the list elements and the form. Those adapters call
          // reader.rewind() on the nested object, so the nested reader must be able to go back to
          // its start.
          0 -> _requestDecline = Adapters.obj(RequestDecline, true).fromJson(reader, customScalarAdapters)
          1 -> _request = Adapters.list(Adapters.obj(Request, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. A response missing either one throws a NullPointerException here
      // rather than yielding a partial Data.
      return RejectRequestMutation.Data(
        requestDecline = _requestDecline!!,
        request = _request!!
      )
    }

    /**
     * Writes only the field names and values. The enclosing braces of the object are left to the
     * caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RejectRequestMutation.Data) {
      writer.name("requestDecline")
      Adapters.obj(RequestDecline, true).toJson(writer, customScalarAdapters, value.requestDecline)
      writer.name("request")
      Adapters.list(Adapters.obj(Request, true)).toJson(writer, customScalarAdapters, value.request)
    }
  }

  /**
   * Request is a union-like element. __typename decides which fragment, if any, is parsed, and
   * both fragments may stay null when the type matches neither.
   */
  public object Request : Adapter<RejectRequestMutation.Request> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RejectRequestMutation.Request {
      var __typename: String? = null
      var connectionRequest: ConnectionRequest? = null
      var meetingRequest: MeetingRequest? = null

       while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
         }
       }
      val __typename_ = __typename
      // Unlike the plain !! used elsewhere, a missing __typename fails with an
      // IllegalStateException carrying this message.
      check(__typename_ != null) {
        "__typename was not found"
      }

      // connectionRequest
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Core_ConnectionRequestReceived"), customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        // Rewind before handing the object to the fragment adapter: the loop above has already
        // read past __typename, and the fragment needs the whole object from its first field.
        reader.rewind()
        connectionRequest = ConnectionRequestImpl_ResponseAdapter.ConnectionRequest.fromJson(reader, customScalarAdapters)
      }

      // meetingRequest
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Core_MeetingRequestReceived"), customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        // A second rewind is needed because the connection branch may already have read the object
        // through. Both checks are independent, so a type that matched both would fill both
        // fields.
        reader.rewind()
        meetingRequest = MeetingRequestImpl_ResponseAdapter.MeetingRequest.fromJson(reader, customScalarAdapters)
      }

      return RejectRequestMutation.Request(
        __typename = __typename_,
        connectionRequest = connectionRequest,
        meetingRequest = meetingRequest
      )
    }

    /**
     * Fragment fields are written flat after __typename, so their names land in the same object,
     * not under a nested key. A null fragment writes nothing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RejectRequestMutation.Request) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.connectionRequest != null) {
        ConnectionRequestImpl_ResponseAdapter.ConnectionRequest.toJson(writer, customScalarAdapters, value.connectionRequest)
      }
      if (value.meetingRequest != null) {
        MeetingRequestImpl_ResponseAdapter.MeetingRequest.toJson(writer, customScalarAdapters, value.meetingRequest)
      }
    }
  }

  /**
   * The RequestDecline result keeps __typename and, for the four listed request types, the id read
   * through OnCore_RequestInterface. Any other type leaves onCore_RequestInterface null.
   */
  public object RequestDecline : Adapter<RejectRequestMutation.RequestDecline> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RejectRequestMutation.RequestDecline {
      var __typename: String? = null
      var onCore_RequestInterface: RejectRequestMutation.OnCore_RequestInterface? = null

       while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
         }
       }
      val __typename_ = __typename
      check(__typename_ != null) {
        "__typename was not found"
      }

      // onCore_RequestInterface
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Core_ConnectionRequestReceived", "Core_ConnectionRequestSent", "Core_MeetingRequestReceived", "Core_MeetingRequestSent"), customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        // Same rewind as in Request: the interface fields are read again from the start of the
        // object.
        reader.rewind()
        onCore_RequestInterface = OnCore_RequestInterface.fromJson(reader, customScalarAdapters)
      }

      return RejectRequestMutation.RequestDecline(
        __typename = __typename_,
        onCore_RequestInterface = onCore_RequestInterface
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RejectRequestMutation.RequestDecline) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onCore_RequestInterface != null) {
        OnCore_RequestInterface.toJson(writer, customScalarAdapters, value.onCore_RequestInterface)
      }
    }
  }

  public object OnCore_RequestInterface : Adapter<RejectRequestMutation.OnCore_RequestInterface> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RejectRequestMutation.OnCore_RequestInterface {
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required whenever the interface branch is taken. A missing id throws here.
      return RejectRequestMutation.OnCore_RequestInterface(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RejectRequestMutation.OnCore_RequestInterface) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
