package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.type.Core_RequestMessageSuggestionsInput

/**
 * Serializes the message-suggestion input; it is write-only, so reading one back always throws.
 */
object Core_RequestMessageSuggestionsInput_InputAdapter : Adapter<Core_RequestMessageSuggestionsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_RequestMessageSuggestionsInput        = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Core_RequestMessageSuggestionsInput) {
    writer.name("requestType")
    // requestType is written on every call, and it goes out first.
    Core_MessageSuggestionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.requestType)

    // Only fields whose wrapper is n1.Present are written; any other wrapper leaves the key out of the
    // object entirely.
    if (value.recipientsProfileIds is Optional.Present) {
      writer.name("recipientsProfileIds")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.recipientsProfileIds)
    }

    // Same rule: a present wrapper may still hold null, which is then written as a value.
    if (value.exhibitorId is Optional.Present) {
      writer.name("exhibitorId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.exhibitorId)
    }

    if (value.eventId is Optional.Present) {
      writer.name("eventId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.eventId)
    }
  }
}
