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
import com.dravono.apps.android.coreapi.AvailableMeetingSlotsByDayQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_DateRangeInput_InputAdapter

/**
 * Writes the by-day query's variables; it is only ever used for output, so reading throws.
 */
object AvailableMeetingSlotsByDayQuery_VariablesAdapter : Adapter<AvailableMeetingSlotsByDayQuery>  {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AvailableMeetingSlotsByDayQuery  {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AvailableMeetingSlotsByDayQuery
  ) {
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    writer.name("dateRange")
    Core_DateRangeInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.dateRange)
    // Optional ids are written only when a value was set, so an unset field is left out of the
    // request instead of being sent as null.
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
    // The timezone is always written, unlike the optional id lists above.
    writer.name("timezone")
    StringAdapter.toJson(writer, customScalarAdapters, value.timezone)
  }
}
