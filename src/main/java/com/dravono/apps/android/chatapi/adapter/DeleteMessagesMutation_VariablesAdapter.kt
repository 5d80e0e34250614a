/*
 * Writes the variables of DeleteMessagesMutation: asUserId as a string and messagesIds as a list
 * of strings, each after its name. fromJson always throws IllegalStateException because these
 * variables are only sent.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.DeleteMessagesMutation
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.Adapters
import com.valsafen.android.internal.apollo.CustomScalarAdapters

object DeleteMessagesMutation_VariablesAdapter : Adapter<DeleteMessagesMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteMessagesMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteMessagesMutation) {
    writer.name("asUserId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.asUserId)
    writer.name("messagesIds")
    // Wrapping StringAdapter in the list adapter writes each id in messagesIds with the same
    // string adapter used for asUserId.
    Adapters.list(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.messagesIds)
  }
}
