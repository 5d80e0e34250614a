package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.type.Core_CommunityPlanningFilterInput

object Core_CommunityPlanningFilterInput_InputAdapter : Adapter<Core_CommunityPlanningFilterInput>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_CommunityPlanningFilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Core_CommunityPlanningFilterInput,
  ) {
    // Only fields holding n1.Present are written, so an empty filter serialises to no fields at all.
    if (value.isBookmarked is Optional.Present) {
      writer.name("isBookmarked")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isBookmarked)
    }
    if (value.formats is Optional.Present) {
      writer.name("formats")
      // formats is a nullable list whose elements each go through the enum adapter as raw strings.
      Core_PlanningFormatEnum_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.formats)
    }
  }
}
