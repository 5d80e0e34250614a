/*
 * Converts Core_MeetingParticipantStatusEnum to and from a single JSON string. fromJson passes the
 * raw string to safeValueOf, and toJson writes the enum's rawValue.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_MeetingParticipantStatusEnum
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

object Core_MeetingParticipantStatusEnum_ResponseAdapter : b<Core_MeetingParticipantStatusEnum> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_MeetingParticipantStatusEnum {
    // The !! makes a null string from the reader fail here with a NullPointerException, before any
    // enum lookup.
    val rawValue = reader.nextString()!!
    return Core_MeetingParticipantStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_MeetingParticipantStatusEnum
  ) {
    writer.value(value.rawValue)
  }
}
