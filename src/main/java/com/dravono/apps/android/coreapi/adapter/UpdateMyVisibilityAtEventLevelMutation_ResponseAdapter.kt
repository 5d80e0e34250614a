package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.UpdateMyVisibilityAtEventLevelMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateMyVisibilityAtEventLevelMutation_ResponseAdapter {
  object Data : Adapter<UpdateMyVisibilityAtEventLevelMutation.Data> {
    val RESPONSE_NAMES = listOf("isVisible")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): UpdateMyVisibilityAtEventLevelMutation.Data {
      var isVisible: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Keys other than "isVisible" stop the loop, so the field must be present for the
          // assertion below to pass.
          0 -> isVisible = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! makes the flag mandatory; absence throws rather than producing a default value.
      return UpdateMyVisibilityAtEventLevelMutation.Data(
        isVisible = isVisible!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateMyVisibilityAtEventLevelMutation.Data
    ) {
      writer.name("isVisible")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isVisible)
    }
  }
}
