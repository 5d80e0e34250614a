/*
 * Writes the two string variables of JoinChannelMutation, asUserId then channelId, as name/value
 * pairs into an object the caller has opened. Parsing them back is refused with
 * IllegalStateException.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.JoinChannelMutation
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.Adapters
import com.valsafen.android.internal.apollo.CustomScalarAdapters

object JoinChannelMutation_VariablesAdapter : Adapter<JoinChannelMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinChannelMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinChannelMutation) {
    writer.name("asUserId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.asUserId)
    // Both variables go through StringAdapter on every call, with no presence check, unlike an
    // optional variable.
    writer.name("channelId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.channelId)
  }
}
