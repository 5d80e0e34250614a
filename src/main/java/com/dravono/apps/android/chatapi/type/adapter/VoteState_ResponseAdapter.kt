package com.dravono.apps.android.chatapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.chatapi.type.VoteState

object VoteState_ResponseAdapter: Adapter<VoteState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VoteState {
    // Fails on a null string; safeValueOf is used instead of a strict lookup.
    return VoteState.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: VoteState
  ) {
    // Writes the raw value, matching what fromJson parses.
    writer.value(value.rawValue)
  }
}
