package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.EventPersonMeetingEligibilityQuery

/**
 * This adapter is write-only: it emits the query's two string arguments and refuses to decode
 * them.
 */
object EventPersonMeetingEligibilityQuery_VariablesAdapter: Adapter<EventPersonMeetingEligibilityQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventPersonMeetingEligibilityQuery {
    // Variables are only ever sent, never received, so decoding them is treated as a programming
    // error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventPersonMeetingEligibilityQuery) {
    // eventId and eventPersonId are written as non-null strings, in this fixed order, into the
    // request variables object.
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)

    writer.name("eventPersonId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventPersonId)
  }
}
