/*
 * Writes the MeetingsWithUserQuery variables into a JSON object the caller has already opened:
 * userId, eventId and eventPersonId on every call, then meetingsLimit only when it was set.
 * Parsing variables back always throws.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MeetingsWithUserQuery
import com.valsafen.android.internal.json.JsonReader as JsonReader2
import com.valsafen.android.internal.json.JsonWriter as JsonWriter2
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional

object MeetingsWithUserQuery_VariablesAdapter : Adapter<MeetingsWithUserQuery> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): MeetingsWithUserQuery {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: MeetingsWithUserQuery) {
      writer.name("userId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("eventId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
      writer.name("eventPersonId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eventPersonId)
      // Optional.Absent leaves the key out entirely, while Present(null) still writes
      // meetingsLimit as an explicit JSON null through NullableIntAdapter.
      if (value.meetingsLimit is Optional.Present) {
        writer.name("meetingsLimit")
        Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.meetingsLimit)
      }
    }
}
