/*
 * Writes the variables of CancelMeetingMutation as a single meetingId entry; reading them back is
 * not supported, and fromJson always throws IllegalStateException through error.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.CancelMeetingMutation
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

/**
 * @see  [CancelMeetingMutation]
 */
public object CancelMeetingMutation_VariablesAdapter : b<CancelMeetingMutation> {
  public override fun fromJson(reader: f, customScalarAdapters: d0):
      CancelMeetingMutation {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: CancelMeetingMutation,
  ) {
    // meetingId is written on every call, with no presence check.
    writer.name("meetingId")
    d.a_4.toJson(writer, customScalarAdapters, value.meetingId)
  }
}
