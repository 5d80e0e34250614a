package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.MeetingDetailsQuery

/**
 * Writes the operation variables; it is used only to serialise, never to parse.
 */
object MeetingDetailsQuery_VariablesAdapter : Adapter<MeetingDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeetingDetailsQuery {
    // Variables never appear in a response, so reading them is rejected outright.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeetingDetailsQuery) {
    writer.name("meetingId")
    StringAdapter.toJson(writer, customScalarAdapters, value.meetingId)
  }
}
