package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.CreateMeetingMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_CreateMeetingParticipantInput_InputAdapter

/**
 * Serialises createMeeting variables; all four are required and always written.
 */
object CreateMeetingMutation_VariablesAdapter : Adapter<CreateMeetingMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : CreateMeetingMutation{
          // Variables only flow to the server, so parsing them is rejected outright.
          throw IllegalStateException("Input type used in output position")
    }
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMeetingMutation) {

          writer.name("eventId")
          StringAdapter.toJson(writer, customScalarAdapters, value.eventId)



          writer.name("placeId")
          StringAdapter.toJson(writer, customScalarAdapters, value.placeId)



          writer.name("slotId")
          StringAdapter.toJson(writer, customScalarAdapters, value.slotId)



          writer.name("participants")
          // Each participant is written as a nested input object; an empty list is written as an
          // empty JSON array.
          Core_CreateMeetingParticipantInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.participants)
    }
}
