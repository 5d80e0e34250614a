package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewFilterInput

/**
 * Serializes the planning-list filter input; it is write-only, so reading it back always throws.
 */
object Core_EventPlanningListViewFilterInput_InputAdapter : Adapter<Core_EventPlanningListViewFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_EventPlanningListViewFilterInput {
    // Input types are only ever sent, never parsed from a response, so reaching this path is an
    // error rather than an empty result.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_EventPlanningListViewFilterInput
  ) {
    // Optional fields are written only when a value is present.
    if (value.shouldCategoryIn is Optional.Present) {
      writer.name("shouldCategoryIn")
      // An absent field is skipped entirely, so the key is left out of the JSON rather than
      // written as null.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.shouldCategoryIn)
    }
    if (value.shouldDayIn is Optional.Present) {
      writer.name("shouldDayIn")
      // Day values go through the custom scalar adapter registered for Core_DateTime, so their
      // encoding depends on what customScalarAdapters supplies.
      (customScalarAdapters.responseAdapterFor<java.time.ZonedDateTime>(Core_DateTime.type)).list().nullable().present().toJson(writer, customScalarAdapters, value.shouldDayIn)
    }
    if (value.shouldPlaceIn is Optional.Present) {
      writer.name("shouldPlaceIn")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.shouldPlaceIn)
    }
    if (value.shouldTypeIn is Optional.Present) {
      writer.name("shouldTypeIn")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.shouldTypeIn)
    }
    if (value.isAttending is Optional.Present) {
      writer.name("isAttending")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isAttending)
    }
    if (value.shouldExhibitorIn is Optional.Present) {
      writer.name("shouldExhibitorIn")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.shouldExhibitorIn)
    }
    if (value.mustTypeIn is Optional.Present) {
      writer.name("mustTypeIn")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.mustTypeIn)
    }
    if (value.mustCategoryIn is Optional.Present) {
      writer.name("mustCategoryIn")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.mustCategoryIn)
    }
    if (value.mustEventFiltersIn is Optional.Present) {
      writer.name("mustEventFiltersIn")
      // Each list element is written as a nested object by the event filter input adapter.
      Core_EventFilterInInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.mustEventFiltersIn)
    }
    if (value.customFields is Optional.Present) {
      writer.name("customFields")
      // customFields is a single nested object rather than a list, unlike the sibling fields.
      Core_IdFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.customFields)
    }
  }
}
