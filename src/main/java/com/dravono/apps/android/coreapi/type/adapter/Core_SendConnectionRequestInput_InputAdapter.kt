package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.type.Core_SendConnectionRequestInput

/**
 * Write-only adapter for a connection request; decoding always throws.
 */
object Core_SendConnectionRequestInput_InputAdapter : Adapter<Core_SendConnectionRequestInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_SendConnectionRequestInput        = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Core_SendConnectionRequestInput) {
    // userId is written unconditionally and comes first; the later fields appear only when wrapped
    // in n1.Present.
    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)

    if (value.eventId is Optional.Present) {
      writer.name("eventId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.eventId)
    }

    if (value.communityId is Optional.Present) {
      writer.name("communityId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.communityId)
    }

    // message and matchingScore use NullableStringAdapter and NullableDoubleAdapter, not the nullable
    // StringAdapter used above.
    if (value.message is Optional.Present) {
      writer.name("message")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.message)
    }

    if (value.matchingScore is Optional.Present) {
      writer.name("matchingScore")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.matchingScore)
    }
  }
}
