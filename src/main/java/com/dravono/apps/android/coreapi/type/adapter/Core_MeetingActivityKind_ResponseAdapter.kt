package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_MeetingActivityKind
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

/**
 * Maps Core_MeetingActivityKind between its JSON string form and the enum. Reading goes through
 * safeValueOf, and writing emits rawValue unchanged.
 */
object Core_MeetingActivityKind_ResponseAdapter : b<Core_MeetingActivityKind> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_MeetingActivityKind {
    // The !! makes a null string from the reader throw a NullPointerException instead of reaching
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return Core_MeetingActivityKind.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_MeetingActivityKind
  ) {
    writer.value(value.rawValue)
  }
}
