package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_CommunityPlanningFilterInput
import com.valsafen.android.internal.yj.Adapters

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
      Adapters.f(Adapters.l).toJson(writer, customScalarAdapters, value.isBookmarked)
    }
    if (value.formats is Optional.Present) {
      writer.name("formats")
      // formats is a nullable list whose elements each go through the enum adapter as raw strings.
      Adapters.f(Adapters.b(Adapters.a(Core_PlanningFormatEnum_ResponseAdapter))).toJson(writer,
          customScalarAdapters, value.formats)
    }
  }
}
