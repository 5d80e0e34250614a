/*
 * Writes VoteOnMessageMutation's three variables as named fields, in the order asUserId,
 * messageId, vote. fromJson always throws IllegalStateException, so the adapter only serves
 * output.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.VoteOnMessageMutation
import com.dravono.apps.android.chatapi.type.adapter.VoteState_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object VoteOnMessageMutation_VariablesAdapter : b<VoteOnMessageMutation> {
  override fun fromJson(reader: f, customScalarAdapters: d0): VoteOnMessageMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: VoteOnMessageMutation
  ) {
    writer.name("asUserId")
    d.a_4.toJson(writer, customScalarAdapters, value.asUserId)
    writer.name("messageId")
    // messageId goes through the same d.a_4 adapter as asUserId.
    d.a_4.toJson(writer, customScalarAdapters, value.messageId)
    writer.name("vote")
    // vote is written by calling VoteState_ResponseAdapter directly, with no wrapper from d,
    // unlike the two ids above.
    VoteState_ResponseAdapter.toJson(writer, customScalarAdapters, value.vote)
  }
}
