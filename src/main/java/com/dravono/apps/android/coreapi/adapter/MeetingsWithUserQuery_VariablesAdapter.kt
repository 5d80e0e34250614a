package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.MeetingsWithUserQuery
import com.valsafen.android.internal.yj.Adapters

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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("eventId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
      writer.name("eventPersonId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eventPersonId)
      // meetingsLimit is written only when the caller set it explicitly, so an absent value leaves
      // the key out and the server default applies, rather than sending null.
      if (value.meetingsLimit is Optional.Present) {
        writer.name("meetingsLimit")
        Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.meetingsLimit)
      }
    }
}
