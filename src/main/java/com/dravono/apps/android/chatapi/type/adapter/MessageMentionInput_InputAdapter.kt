package com.dravono.apps.android.chatapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.chatapi.type.MessageMentionInput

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
    MessageMetaPositionInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.position)
    writer.name("userId")
    
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)
    
  }
}
