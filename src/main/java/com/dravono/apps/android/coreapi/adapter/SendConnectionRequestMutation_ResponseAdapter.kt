package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.SendConnectionRequestMutation

/**
 * Adapters that turn the mutation response into Data and Result, and write them back out in the
 * same shape.
 */
public object SendConnectionRequestMutation_ResponseAdapter {
  public object Data : Adapter<SendConnectionRequestMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("result")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendConnectionRequestMutation.Data {
      var result: SendConnectionRequestMutation.Result? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> result = Result.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // result is required, so a response without it throws here.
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
      // The returned id is required; a missing one throws at the !!.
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
