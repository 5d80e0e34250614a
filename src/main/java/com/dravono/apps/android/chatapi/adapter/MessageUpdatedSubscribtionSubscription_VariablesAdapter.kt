/*
 * Writes the two variables of the message-updated subscription, channelId then jwtToken, as string
 * name/value pairs; reading them back is not supported.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.MessageUpdatedSubscribtionSubscription
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object MessageUpdatedSubscribtionSubscription_VariablesAdapter : Adapter<MessageUpdatedSubscribtionSubscription> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageUpdatedSubscribtionSubscription {
    // Variables are only ever written by this adapter, so parsing always fails with this
    // exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MessageUpdatedSubscribtionSubscription,
  ) {
    // The keys are written bare, with no enclosing object opened here.
    writer.name("channelId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.channelId)
    writer.name("jwtToken")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.jwtToken)
  }
}
