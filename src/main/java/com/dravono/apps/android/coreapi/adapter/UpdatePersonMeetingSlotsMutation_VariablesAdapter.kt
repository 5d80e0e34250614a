package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.UpdatePersonMeetingSlotsMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_UpdatePersonMeetingSlotsDisabledInput_InputAdapter

object UpdatePersonMeetingSlotsMutation_VariablesAdapter : Adapter<UpdatePersonMeetingSlotsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePersonMeetingSlotsMutation {
    // Variables are only ever written; reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePersonMeetingSlotsMutation) {
    writer.name("input")
    // "input" is always written and never null.
    Core_UpdatePersonMeetingSlotsDisabledInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
