package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.AvailableMeetingSlotsQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_DateRangeInput_InputAdapter
import com.valsafen.android.internal.yj.Adapters

/**
 * Writes the paged query's variables; reading them back is not supported and throws.
 */
object AvailableMeetingSlotsQuery_VariablesAdapter : Adapter<AvailableMeetingSlotsQuery>  {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AvailableMeetingSlotsQuery  {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AvailableMeetingSlotsQuery
  ) {
    writer.name("eventId")
    Adapters.a_4.toJson(writer, customScalarAdapters, value.eventId)
    writer.name("dateRange")
    Adapters.d(Core_DateRangeInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.dateRange)
    // Each optional variable is written only when set, so unset filters and the cursor are left
    // out of the request.
    if (value.exhibitorIds is Optional.Present) {
      writer.name("exhibitorIds")
      Adapters.f(Adapters.b(Adapters.a(Adapters.a_4))).toJson(writer,
          customScalarAdapters, value.exhibitorIds)
    }
    if (value.peopleIds is Optional.Present) {
      writer.name("peopleIds")
      Adapters.f(Adapters.b(Adapters.a(Adapters.a_4))).toJson(writer,
          customScalarAdapters, value.peopleIds)
    }
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      // The cursor may be explicitly null inside a set value; the nullable wrapper writes that as
      // null.
      Adapters.f(Adapters.b(Adapters.d(Core_CursorPaginationInput_InputAdapter, false)))
          .toJson(writer, customScalarAdapters, value.cursor)
    }
  }
}
