package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_PlanningFilterInput
import com.valsafen.android.internal.yj.Adapters

/**
 * Input-only adapter for Core_PlanningFilterInput; every field is optional and only present ones
 * are written.
 */
internal object Core_PlanningFilterInput_InputAdapter : Adapter<Core_PlanningFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_PlanningFilterInput {
    // This type is never decoded, so reading it always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_PlanningFilterInput
  ) {
    // Optional fields are written only when a value is present.
    if (value.ids is Optional.Present) {
      writer.name("ids")
      Adapters.f(Adapters.b(Adapters.a(Adapters.a_4))).toJson(writer, customScalarAdapters,
          value.ids)
    }
    if (value.shouldCategoryIn is Optional.Present) {
      writer.name("shouldCategoryIn")
      Adapters.f(Adapters.b(Adapters.a(Adapters.a_4))).toJson(writer, customScalarAdapters,
          value.shouldCategoryIn)
    }
    if (value.shouldDayIn is Optional.Present) {
      writer.name("shouldDayIn")
      // Day values are written with whatever adapter customScalarAdapters registers for
      // Core_DateTime, so that adapter must exist for this field.
      Adapters.f(Adapters.b(Adapters.a(customScalarAdapters.responseAdapterFor<java.time.ZonedDateTime>(Core_DateTime.Companion.type)))).toJson(writer, customScalarAdapters, value.shouldDayIn)
    }
    if (value.shouldPlaceIn is Optional.Present) {
      writer.name("shouldPlaceIn")
      Adapters.f(Adapters.b(Adapters.a(Adapters.a_4))).toJson(writer, customScalarAdapters,
          value.shouldPlaceIn)
    }
    if (value.shouldTypeIn is Optional.Present) {
      writer.name("shouldTypeIn")
      Adapters.f(Adapters.b(Adapters.a(Adapters.a_4))).toJson(writer, customScalarAdapters,
          value.shouldTypeIn)
    }
    if (value.shouldSelfAttendeeStatusIn is Optional.Present) {
      writer.name("shouldSelfAttendeeStatusIn")
      // Attendee statuses are written through the enum adapter, giving each element's raw string.
      Adapters.f(Adapters.b(Adapters.a(Core_AttendeeStatusEnum_ResponseAdapter)))
          .toJson(writer, customScalarAdapters, value.shouldSelfAttendeeStatusIn)
    }
    if (value.shouldExhibitorIn is Optional.Present) {
      writer.name("shouldExhibitorIn")
      Adapters.f(Adapters.b(Adapters.a(Adapters.a_4))).toJson(writer, customScalarAdapters,
          value.shouldExhibitorIn)
    }
    if (value.mustTypeIn is Optional.Present) {
      writer.name("mustTypeIn")
      Adapters.f(Adapters.b(Adapters.a(Adapters.a_4))).toJson(writer, customScalarAdapters,
          value.mustTypeIn)
    }
    if (value.mustCategoryIn is Optional.Present) {
      writer.name("mustCategoryIn")
      Adapters.f(Adapters.b(Adapters.a(Adapters.a_4))).toJson(writer, customScalarAdapters,
          value.mustCategoryIn)
    }
    if (value.formats is Optional.Present) {
      writer.name("formats")
      // Formats reuse Core_PlanningFormatEnum_ResponseAdapter, so each element goes out as its raw
      // string.
      Adapters.f(Adapters.b(Adapters.a(Core_PlanningFormatEnum_ResponseAdapter))).toJson(writer, customScalarAdapters, value.formats)
    }
  }
}
