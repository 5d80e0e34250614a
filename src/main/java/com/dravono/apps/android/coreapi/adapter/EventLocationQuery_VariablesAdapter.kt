package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.EventLocationQuery

/**
 * This adapter only serialises the query's arguments into the request; it is never meant to parse
 * them.
 */
object EventLocationQuery_VariablesAdapter: Adapter<EventLocationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventLocationQuery {
    // Variables travel only outward, so any attempt to decode them is rejected with an exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventLocationQuery) {
    // Both arguments are written as plain non-null strings; their order here fixes their order in
    // the request variables.
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)

    writer.name("locationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.locationId)
  }
}
