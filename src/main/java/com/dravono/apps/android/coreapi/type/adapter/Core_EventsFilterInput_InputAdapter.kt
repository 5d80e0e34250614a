package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_EventsFilterInput
import com.valsafen.android.internal.yj.Adapters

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
      Adapters.f(Adapters.b(Core_EventStatusEnum_ResponseAdapter)).toJson(writer, customScalarAdapters, value.timeStatus)
    }
    if (value.isOrganizationMember is Optional.Present) {
      writer.name("isOrganizationMember")
      Adapters.f(Adapters.l).toJson(writer, customScalarAdapters, value.isOrganizationMember)
    }
    if (value.excludeEventIds is Optional.Present) {
      writer.name("excludeEventIds")
      Adapters.f(Adapters.b(Adapters.a(Adapters.a_4))).toJson(writer, customScalarAdapters, value.excludeEventIds)
    }
    if (value.OR is Optional.Present) {
      writer.name("OR")
      // Each OR entry is a full events filter written by this same object. Recursion ends at
      // entries that set neither OR nor AND.
      Adapters.f(Adapters.b(Adapters.a(Adapters.d(Core_EventsFilterInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.OR)
    }
    if (value.AND is Optional.Present) {
      writer.name("AND")
      Adapters.f(Adapters.b(Adapters.a(Adapters.d(Core_EventsFilterInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.AND)
    }
  }
}
