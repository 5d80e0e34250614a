/*
 * Reads and writes VoteState as its raw string, reading through VoteState.safeValueOf and writing
 * value.rawValue, following the same pattern as the other enum response adapters.
 */
package com.dravono.apps.android.chatapi.type.adapter

import com.dravono.apps.android.chatapi.type.VoteState
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

object VoteState_ResponseAdapter: b<VoteState> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      VoteState {
    // nextString() must return a non-null value, otherwise the !! throws a NullPointerException.
    return VoteState.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: VoteState
  ) {
    writer.value(value.rawValue)
  }
}
