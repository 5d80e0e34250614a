package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.AvailableMeetingSlotsQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_DateRangeInput_InputAdapter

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
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    writer.name("dateRange")
    Core_DateRangeInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.dateRange)
    // Each optional variable is written only when set, so unset filters and the cursor are left
    // out of the request.
    if (value.exhibitorIds is Optional.Present) {
      writer.name("exhibitorIds")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.exhibitorIds)
    }
    if (value.peopleIds is Optional.Present) {
      writer.name("peopleIds")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.peopleIds)
    }
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      // The cursor may be explicitly null inside a set value; the nullable wrapper writes that as
      // null.
      Core_CursorPaginationInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.cursor)
    }
  }
}
