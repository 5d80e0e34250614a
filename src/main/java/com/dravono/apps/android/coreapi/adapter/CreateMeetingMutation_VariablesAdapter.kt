/*
 * Writes the create-meeting mutation's variables as a JSON object. Reading them is refused, since
 * fromJson always throws IllegalStateException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.CreateMeetingMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_CreateMeetingParticipantInput_InputAdapter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.list
import com.valsafen.android.internal.api.obj
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

object CreateMeetingMutation_VariablesAdapter : Adapter<CreateMeetingMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : CreateMeetingMutation{
          throw IllegalStateException("Input type used in output position")
    }
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMeetingMutation) {

          // eventId, placeId and slotId are written as plain strings in this fixed order, and each
          // key is always present.
          writer.name("eventId")
          StringAdapter.toJson(writer, customScalarAdapters, value.eventId)



          writer.name("placeId")
          StringAdapter.toJson(writer, customScalarAdapters, value.placeId)



          writer.name("slotId")
          StringAdapter.toJson(writer, customScalarAdapters, value.slotId)



          writer.name("participants")
          // list() writes participants as a JSON array, passing each element through
          // Core_CreateMeetingParticipantInput_InputAdapter as an object.
          Core_CreateMeetingParticipantInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.participants)
    }
}
