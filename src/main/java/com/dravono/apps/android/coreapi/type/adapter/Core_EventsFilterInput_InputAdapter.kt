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
import com.dravono.apps.android.coreapi.type.Core_EventsFilterInput

/**
 * Serializes the events filter. It can be nested to any depth through OR and AND, so one filter
 * may hold a whole tree of sub-filters.
 */
object Core_EventsFilterInput_InputAdapter : Adapter<Core_EventsFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_EventsFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_EventsFilterInput
  ) {
    // Optional fields are written only when a value is present; OR and AND nest this same adapter.
    if (value.timeStatus is Optional.Present) {
      writer.name("timeStatus")
      // timeStatus reuses the status response adapter, so it is written as its raw string.
      Core_EventStatusEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.timeStatus)
    }
    if (value.isOrganizationMember is Optional.Present) {
      writer.name("isOrganizationMember")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isOrganizationMember)
    }
    if (value.excludeEventIds is Optional.Present) {
      writer.name("excludeEventIds")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.excludeEventIds)
    }
    if (value.OR is Optional.Present) {
      writer.name("OR")
      // Each OR entry is a full events filter written by this same object. Recursion ends at
      // entries that set neither OR nor AND.
      Core_EventsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.OR)
    }
    if (value.AND is Optional.Present) {
      writer.name("AND")
      Core_EventsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.AND)
    }
  }
}
