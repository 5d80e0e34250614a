package com.dravono.apps.android.chatapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.chatapi.type.MessageType

object MessageType_ResponseAdapter: Adapter<MessageType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MessageType {
    // The non-null assertion throws if the reader yields no string; unknown values go through
    // safeValueOf rather than failing.
    return MessageType.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MessageType
  ) {
    // Writes the raw string form, so reading it back gives the same value.
    writer.value(value.rawValue)
  }
}
