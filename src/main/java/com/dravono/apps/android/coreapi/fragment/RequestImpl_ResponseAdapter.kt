/*
 * Converts Request fragment data between JSON and its Kotlin classes. Request.fromJson reads
 * __typename first. If the type condition for Core_ConnectionRequestReceived holds, it rewinds and
 * passes the same object to OnCore_ConnectionRequestReceived, which rewinds again so
 * BaseRequestImpl_ResponseAdapter can read the object too. toJson writes all these fields flat
 * into one object, in the same order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.StringAdapter
import com.valsafen.android.internal.yj.evaluate
import com.valsafen.android.internal.yj.possibleTypes

/**
 * @see [com.dravono.apps.android.coreapi.fragment.Request]
 */
object RequestImpl_ResponseAdapter {
  /**
   * @see [com.dravono.apps.android.coreapi.fragment.Request.OnCore_ConnectionRequestReceived]
   */
  object OnCore_ConnectionRequestReceived :
      Adapter<com.dravono.apps.android.coreapi.fragment.Request.OnCore_ConnectionRequestReceived> {
    /**
     * Only __typename is read by name here; the BaseRequest adapter reads the other fields of the
     * object.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.Request.OnCore_ConnectionRequestReceived {
      var __typename: String? = null
      while (true) {
        // Any selectName result other than 0 ends the loop, so only __typename is stored.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Sends the reader back so the BaseRequest adapter sees the whole object, not only what
      // follows __typename.
      reader.rewind()

      val baseRequest = BaseRequestImpl_ResponseAdapter.BaseRequest.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws NullPointerException if the object had no __typename.
      return com.dravono.apps.android.coreapi.fragment.Request.OnCore_ConnectionRequestReceived(
        __typename = __typename!!,
        baseRequest = baseRequest
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.Request.OnCore_ConnectionRequestReceived
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // BaseRequest fields go into the same object right after __typename, mirroring how fromJson
      // reads them.
      BaseRequestImpl_ResponseAdapter.BaseRequest.toJson(writer, customScalarAdapters,
          value.baseRequest)
    }
  }

  /**
   * @see [com.dravono.apps.android.coreapi.fragment.Request]
   */
  object Request : Adapter<com.dravono.apps.android.coreapi.fragment.Request> {
    val RESPONSE_NAMES = listOf(
      "__typename",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.dravono.apps.android.coreapi.fragment.Request {
      var __typename: String? = null
      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike the !! checks, a missing __typename fails here with an IllegalStateException
      // carrying this message.
      checkNotNull(__typename) {
        "__typename was not found"
      }
       var onCore_ConnectionRequestReceived : com.dravono.apps.android.coreapi.fragment.Request.OnCore_ConnectionRequestReceived? = null
      // Example: a __typename of "Core_ConnectionRequestReceived" can satisfy this condition and
      // fill the inline fragment; for a type that fails it, the field stays null.
      if (possibleTypes("Core_ConnectionRequestReceived").evaluate(customScalarAdapters.adapterContext.variables(),__typename!!,customScalarAdapters.adapterContext,null)){
        
        reader.rewind()
      onCore_ConnectionRequestReceived  = OnCore_ConnectionRequestReceived.fromJson(reader, customScalarAdapters)
      
      } 


      return com.dravono.apps.android.coreapi.fragment.Request(
          __typename = __typename!!,
          onCore_ConnectionRequestReceived = onCore_ConnectionRequestReceived,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.Request,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null inline fragment writes nothing, so the output then holds only __typename.
      if (value.onCore_ConnectionRequestReceived != null) {
        OnCore_ConnectionRequestReceived.toJson(writer, customScalarAdapters,
            value.onCore_ConnectionRequestReceived)
      }

    }
  }
}
