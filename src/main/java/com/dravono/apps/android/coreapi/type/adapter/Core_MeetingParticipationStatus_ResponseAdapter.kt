/*
 * Reads and writes Core_MeetingParticipationStatus as one JSON string. The incoming string is
 * resolved by safeValueOf, and the outgoing value is rawValue.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_MeetingParticipationStatus
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

object Core_MeetingParticipationStatus_ResponseAdapter : b<Core_MeetingParticipationStatus> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_MeetingParticipationStatus {
    // The !! throws a NullPointerException when the reader returns null, so only a non-null string
    // reaches safeValueOf.
    val rawValue = reader.nextString()!!
    return Core_MeetingParticipationStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_MeetingParticipationStatus
  ) {
    writer.value(value.rawValue)
  }
}
