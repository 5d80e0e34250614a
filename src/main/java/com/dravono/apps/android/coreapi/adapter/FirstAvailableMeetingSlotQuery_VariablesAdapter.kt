package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.FirstAvailableMeetingSlotQuery

/**
 * Writes the variables for FirstAvailableMeetingSlotQuery; it cannot be used to read them.
 */
object FirstAvailableMeetingSlotQuery_VariablesAdapter : Adapter<FirstAvailableMeetingSlotQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirstAvailableMeetingSlotQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FirstAvailableMeetingSlotQuery,
  ) {
    // eventId is required and is always written first.
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    // Optional variables are only written when a value was supplied
    if (value.exhibitorIds is Optional.Present) {
      writer.name("exhibitorIds")
      // The value may be null, or a list of strings with no null entries, so an explicit null can
      // still be sent.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.exhibitorIds)
    }
    // peopleIds follows the same rule as exhibitorIds and is left out when unset.
    if (value.peopleIds is Optional.Present) {
      writer.name("peopleIds")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.peopleIds)
    }
  }
}
