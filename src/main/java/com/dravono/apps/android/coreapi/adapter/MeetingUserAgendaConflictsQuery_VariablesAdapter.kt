/*
 * Writes the two string variables of MeetingUserAgendaConflictsQuery, eventId and then meetingId,
 * as named fields into a JSON object the caller has already opened, and refuses to read them back.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MeetingUserAgendaConflictsQuery
import com.valsafen.android.internal.json.JsonReader as JsonReader2
import com.valsafen.android.internal.json.JsonWriter as JsonWriter2
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.valsafen.android.internal.api.CustomScalarAdapters

object MeetingUserAgendaConflictsQuery_VariablesAdapter : Adapter<MeetingUserAgendaConflictsQuery> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): MeetingUserAgendaConflictsQuery {
      // Parsing is never supported: every call throws, so this adapter can only be used to write
      // variables.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: MeetingUserAgendaConflictsQuery) {
      writer.name("eventId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
      writer.name("meetingId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.meetingId)
    }
}
