/*
 * Writes AddReactionMutation's variables as JSON; reading them back is rejected.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.AddReactionMutation
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object AddReactionMutation_VariablesAdapter : b<AddReactionMutation> {
  /**
   * Every call fails with IllegalStateException, so only toJson below is usable.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0): AddReactionMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: AddReactionMutation,
  ) {
    // Writes asUserId, messageId and reaction under these exact keys and in this order, each
    // through the same d.a_4 adapter.
    writer.name("asUserId")
    d.a_4.toJson(writer, customScalarAdapters, value.asUserId)

    writer.name("messageId")
    d.a_4.toJson(writer, customScalarAdapters, value.messageId)

    writer.name("reaction")
    d.a_4.toJson(writer, customScalarAdapters, value.reaction)
  }
}
