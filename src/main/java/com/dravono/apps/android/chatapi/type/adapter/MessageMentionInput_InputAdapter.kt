package com.dravono.apps.android.chatapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.chatapi.type.MessageMentionInput
import com.valsafen.android.internal.yj.Adapters

/**
 * Serializes a mention as a JSON object body: the "position" field first, then "userId"; reading
 * one back is never supported.
 */
object MessageMentionInput_InputAdapter: Adapter<MessageMentionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageMentionInput {
    throw IllegalStateException("Input type used in output position")
  }


  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      MessageMentionInput) {
    writer.name("position")
    
    // The position is written as a nested object by its own input adapter.
    Adapters.d(MessageMetaPositionInput_InputAdapter).toJson(writer, customScalarAdapters, value.position)
    writer.name("userId")
    
    Adapters.a_4.toJson(writer, customScalarAdapters, value.userId)
    
  }
}
