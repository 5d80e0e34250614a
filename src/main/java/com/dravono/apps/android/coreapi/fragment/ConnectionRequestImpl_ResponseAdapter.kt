/*
 * Reads and writes ConnectionRequest, whose JSON object carries __typename plus the fields of the
 * BaseRequest fragment. fromJson first takes __typename, then rewinds the reader so
 * BaseRequestImpl_ResponseAdapter can parse the same object. toJson writes __typename and then
 * lets the BaseRequest adapter add its own output.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

public object ConnectionRequestImpl_ResponseAdapter {
  public object ConnectionRequest : Adapter<com.dravono.apps.android.coreapi.fragment.ConnectionRequest> {
    public val RESPONSE_NAMES: List<String>  = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.ConnectionRequest {
      // Remains null if __typename is absent, and the !! in the constructor call then throws
      // NullPointerException.
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's fields
      reader.rewind()
      val baseRequest: BaseRequest = BaseRequestImpl_ResponseAdapter.BaseRequest.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.ConnectionRequest(
        __typename = __typename!!,
        baseRequest = baseRequest
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.ConnectionRequest,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name precedes this call, so the BaseRequest adapter's output continues right after
      // __typename.
      BaseRequestImpl_ResponseAdapter.BaseRequest.toJson(writer, customScalarAdapters, value.baseRequest)
    }
  }
}
