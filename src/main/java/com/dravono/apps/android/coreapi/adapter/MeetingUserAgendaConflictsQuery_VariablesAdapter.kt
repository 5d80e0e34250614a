package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.MeetingUserAgendaConflictsQuery

/**
 * Writes the query's variables as JSON fields; this adapter is only ever used for serialising,
 * never for reading a response back.
 */
object MeetingUserAgendaConflictsQuery_VariablesAdapter : Adapter<MeetingUserAgendaConflictsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeetingUserAgendaConflictsQuery {
      // Variables are only ever sent, so decoding them is an error rather than something to
      // support.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeetingUserAgendaConflictsQuery) {
      // Both ids are written unconditionally and as plain strings, so neither may be null.
      writer.name("eventId")
      StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
      writer.name("meetingId")
      StringAdapter.toJson(writer, customScalarAdapters, value.meetingId)
    }
}
