package com.dravono.apps.android.chatapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.chatapi.ChannelUserActivitySubscription

// @formatter:off
public object ChannelUserActivitySubscription_VariablesAdapter :
    Adapter<ChannelUserActivitySubscription> {
  /**
   * This subscription's variables are output only, so reading them fails every time.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChannelUserActivitySubscription = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ChannelUserActivitySubscription,
  ) {
    // Both variables are required strings and are written in this order on every call.
    writer.name("jwtToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.jwtToken)

    writer.name("bundleId")
    StringAdapter.toJson(writer, customScalarAdapters, value.bundleId)
  }
}
