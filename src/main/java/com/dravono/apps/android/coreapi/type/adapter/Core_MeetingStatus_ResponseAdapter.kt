/*
 * Converts Core_MeetingStatus between a JSON string and the enum, using safeValueOf when reading
 * and rawValue when writing.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_MeetingStatus
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

object Core_MeetingStatus_ResponseAdapter : b<Core_MeetingStatus> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_MeetingStatus {
    // The !! throws a NullPointerException if no string is returned, so safeValueOf always gets a
    // non-null value.
    val rawValue = reader.nextString()!!
    return Core_MeetingStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_MeetingStatus
  ) {
    writer.value(value.rawValue)
  }
}
