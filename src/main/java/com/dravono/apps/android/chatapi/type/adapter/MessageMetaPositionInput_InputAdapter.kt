package com.dravono.apps.android.chatapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.chatapi.type.MessageMetaPositionInput

/**
 * Writes a start/end position pair; this adapter only ever writes, never reads.
 */
object MessageMetaPositionInput_InputAdapter: Adapter<MessageMetaPositionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageMetaPositionInput {
    throw IllegalStateException("Input type used in output position")
  }


  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      MessageMetaPositionInput) {
    // "end" is written before "start"; both are required and go through the same adapter, so
    // neither may be omitted.
    writer.name("end")
    
    IntAdapter.toJson(writer, customScalarAdapters, value.end)
    
    writer.name("start")
    
    IntAdapter.toJson(writer, customScalarAdapters, value.start)
    
  }
}
