/*
 * Writes the mark-meeting-as-not-held variables as one meetingId field through d.a_4. The adapter
 * only writes: fromJson always throws IllegalStateException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MarkMeetingAsNotHeldMutation
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object MarkMeetingAsNotHeldMutation_VariablesAdapter : b<MarkMeetingAsNotHeldMutation> {
  override fun fromJson(reader: f, customScalarAdapters: d0): MarkMeetingAsNotHeldMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: h, customScalarAdapters: d0, value: MarkMeetingAsNotHeldMutation) {
    writer.name("meetingId")
    d.a_4.toJson(writer, customScalarAdapters, value.meetingId)
  }
}
