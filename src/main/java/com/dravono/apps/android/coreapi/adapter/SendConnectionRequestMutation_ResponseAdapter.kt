/*
 * Parses the response of SendConnectionRequestMutation, which is an object under "result" that
 * holds a single id, and can write it back to JSON. Data reads the "result" key and hands that
 * nested object to the Result adapter, which pulls out the id string. Both levels are required, so
 * a missing key fails the parse instead of producing an empty model.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SendConnectionRequestMutation
import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.valsafen.android.internal.apollo.StringAdapter
import com.valsafen.android.internal.apollo.obj
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

public object SendConnectionRequestMutation_ResponseAdapter {
  public object Data : Adapter<SendConnectionRequestMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("result")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendConnectionRequestMutation.Data {
      var result: SendConnectionRequestMutation.Result? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested object goes through the Result adapter, wrapped with obj() so that it is
          // read as a JSON object.
          0 -> result = Result.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "result" is absent from the response, the !! throws NullPointerException.
      return SendConnectionRequestMutation.Data(
        result = result!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendConnectionRequestMutation.Data,
    ) {
      writer.name("result")
      Result.obj().toJson(writer, customScalarAdapters, value.result)
    }
  }

  public object Result : Adapter<SendConnectionRequestMutation.Result> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendConnectionRequestMutation.Result {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A result object without an id fails here in the same way.
      return SendConnectionRequestMutation.Result(
        id = id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendConnectionRequestMutation.Result,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
