package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.RateSessionMutation


object RateSessionMutation_VariablesAdapter : Adapter<RateSessionMutation> {
  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RateSessionMutation {
    // Reading variables back is unsupported and always throws.
    throw IllegalStateException("Input type used in output position")
  }

  @Suppress("NAME_SHADOWING")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RateSessionMutation
  ) {
    writer.name("sessionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
    // "grade" is required and always written with the integer adapter.
    writer.name("grade")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.grade)
    // "comment" is written only when present; otherwise the key is left out rather than sent as
    // null.
    if (value.comment is Optional.Present) {
      writer.name("comment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.comment)
    }
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
  }
}
