/*
 * Writes the two string variables of DeclareLatestMessageSeenMutation, channelUserId then
 * messageId, as name/value pairs into an object the caller has opened. Reading them back throws
 * IllegalStateException, so the adapter is for sending only.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.DeclareLatestMessageSeenMutation
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.Adapters
import com.valsafen.android.internal.apollo.CustomScalarAdapters

object DeclareLatestMessageSeenMutation_VariablesAdapter : Adapter<DeclareLatestMessageSeenMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeclareLatestMessageSeenMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeclareLatestMessageSeenMutation) {
    // Each name must be written directly before its value; moving a name call would pair it with
    // the wrong value in the output.
    writer.name("channelUserId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.channelUserId)
    writer.name("messageId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.messageId)
  }
}
