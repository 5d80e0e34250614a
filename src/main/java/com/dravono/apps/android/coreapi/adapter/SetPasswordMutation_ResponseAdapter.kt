package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.SetPasswordMutation

public object SetPasswordMutation_ResponseAdapter {
  public object Data : Adapter<SetPasswordMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("success")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetPasswordMutation.Data {
      var _success: Boolean? = null

      // A "success" field can only be read into a Boolean, so a missing field fails at the
      // assertion below, not here.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
      }
      // A missing or null success throws a NullPointerException, so the caller never sees a partly
      // built result.
      return SetPasswordMutation.Data(
        success = _success!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetPasswordMutation.Data
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
