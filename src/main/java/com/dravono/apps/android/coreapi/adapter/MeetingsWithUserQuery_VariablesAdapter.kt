package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.MeetingsWithUserQuery

/**
 * Writes the meetings-with-user variables; used only to serialise outgoing variables.
 */
object MeetingsWithUserQuery_VariablesAdapter : Adapter<MeetingsWithUserQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeetingsWithUserQuery {
      // Variables are never read back from JSON, so this always throws.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeetingsWithUserQuery) {
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("eventId")
      StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
      writer.name("eventPersonId")
      StringAdapter.toJson(writer, customScalarAdapters, value.eventPersonId)
      // meetingsLimit is written only when the caller set it explicitly, so an absent value leaves
      // the key out and the server default applies, rather than sending null.
      if (value.meetingsLimit is Optional.Present) {
        writer.name("meetingsLimit")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.meetingsLimit)
      }
    }
}
