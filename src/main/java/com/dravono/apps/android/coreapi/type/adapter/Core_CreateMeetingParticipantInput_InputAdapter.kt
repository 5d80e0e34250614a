package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.type.Core_CreateMeetingParticipantInput

object Core_CreateMeetingParticipantInput_InputAdapter :
    Adapter<Core_CreateMeetingParticipantInput> {
  /**
   * Serialize-only adapter; reading this input type from a response always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_CreateMeetingParticipantInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_CreateMeetingParticipantInput,
  ) {
    // id is written unconditionally, even when no message is set.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // message is emitted only when it is n1.Present; otherwise the key is left out entirely.
    if (value.message is Optional.Present) {
      writer.name("message")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.message)
    }
  }
}
