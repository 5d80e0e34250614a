/*
 * Writes the new-message subscription's variables, channelsId then jwtToken, as string name/value
 * pairs; reading them back is not supported.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.NewMessageSubscription
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object NewMessageSubscription_VariablesAdapter : Adapter<NewMessageSubscription> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewMessageSubscription {
    // Parsing variables is never valid here, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NewMessageSubscription,
  ) {
    // The key is channelsId, while the message-updated subscription sends channelId.
    writer.name("channelsId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.channelsId)
    writer.name("jwtToken")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.jwtToken)
  }
}
