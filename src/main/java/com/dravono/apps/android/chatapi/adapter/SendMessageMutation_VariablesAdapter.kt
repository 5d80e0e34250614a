package com.dravono.apps.android.chatapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.chatapi.SendMessageMutation
import com.dravono.apps.android.chatapi.type.adapter.CreateMessageInput_InputAdapter

/**
 * Writes the mutation's variables as a JSON object; reading them back is never supported, so
 * fromJson always throws.
 */
object SendMessageMutation_VariablesAdapter : Adapter<SendMessageMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendMessageMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendMessageMutation
  ) {
    writer.name("asUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.asUserId)
    writer.name("message")
    // The message input is wrapped with d.c(..., false), unlike the response objects that pass
    // true.
    CreateMessageInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.message)
  }
}
