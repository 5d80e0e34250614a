package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.ChannelsWithUnreadMessageCountSubscription
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.Adapters
import com.valsafen.android.internal.apollo.CustomScalarAdapters

/**
 * Writes the token and the bundle id, both required, as the subscription's variables.
 */
object ChannelsWithUnreadMessageCountSubscription_VariablesAdapter : Adapter<ChannelsWithUnreadMessageCountSubscription> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelsWithUnreadMessageCountSubscription {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelsWithUnreadMessageCountSubscription) {
    writer.name("jwtToken")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.jwtToken)
    writer.name("bundleId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.bundleId)
  }
}
