package com.dravono.apps.android.chatapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.dravono.apps.android.chatapi.DeleteMessagesMutation

/**
 * Writes the acting user id and the ids of the messages to delete.
 */
object DeleteMessagesMutation_VariablesAdapter : Adapter<DeleteMessagesMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteMessagesMutation {
    // Variables are only written, so reading them back is an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteMessagesMutation) {
    writer.name("asUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.asUserId)
    writer.name("messagesIds")
    // Every id is written in list order; an empty list is written as [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.messagesIds)
  }
}
