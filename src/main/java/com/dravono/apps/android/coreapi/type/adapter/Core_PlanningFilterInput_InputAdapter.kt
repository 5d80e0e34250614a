package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_PlanningFilterInput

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
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.ids)
    }
    if (value.shouldCategoryIn is Optional.Present) {
      writer.name("shouldCategoryIn")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.shouldCategoryIn)
    }
    if (value.shouldDayIn is Optional.Present) {
      writer.name("shouldDayIn")
      // Day values are written with whatever adapter customScalarAdapters registers for
      // Core_DateTime, so that adapter must exist for this field.
      (customScalarAdapters.responseAdapterFor<java.time.ZonedDateTime>(Core_DateTime.Companion.type)).list().nullable().present().toJson(writer, customScalarAdapters, value.shouldDayIn)
    }
    if (value.shouldPlaceIn is Optional.Present) {
      writer.name("shouldPlaceIn")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.shouldPlaceIn)
    }
    if (value.shouldTypeIn is Optional.Present) {
      writer.name("shouldTypeIn")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.shouldTypeIn)
    }
    if (value.shouldSelfAttendeeStatusIn is Optional.Present) {
      writer.name("shouldSelfAttendeeStatusIn")
      // Attendee statuses are written through the enum adapter, giving each element's raw string.
      Core_AttendeeStatusEnum_ResponseAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.shouldSelfAttendeeStatusIn)
    }
    if (value.shouldExhibitorIn is Optional.Present) {
      writer.name("shouldExhibitorIn")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.shouldExhibitorIn)
    }
    if (value.mustTypeIn is Optional.Present) {
      writer.name("mustTypeIn")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.mustTypeIn)
    }
    if (value.mustCategoryIn is Optional.Present) {
      writer.name("mustCategoryIn")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.mustCategoryIn)
    }
    if (value.formats is Optional.Present) {
      writer.name("formats")
      // Formats reuse Core_PlanningFormatEnum_ResponseAdapter, so each element goes out as its raw
      // string.
      Core_PlanningFormatEnum_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.formats)
    }
  }
}
