package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.UpdateMyVisibilityAtCommunityLevelMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateMyVisibilityAtCommunityLevelMutation_ResponseAdapter {
  object Data : Adapter<UpdateMyVisibilityAtCommunityLevelMutation.Data> {
    val RESPONSE_NAMES = listOf("isVisible")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): UpdateMyVisibilityAtCommunityLevelMutation.Data {
      var isVisible: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // isVisible is the only field read; any other key ends the loop early.
          0 -> isVisible = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing or null "isVisible" throws here instead of defaulting to false.
      return UpdateMyVisibilityAtCommunityLevelMutation.Data(
        isVisible = isVisible!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateMyVisibilityAtCommunityLevelMutation.Data
    ) {
      writer.name("isVisible")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isVisible)
    }
  }
}
