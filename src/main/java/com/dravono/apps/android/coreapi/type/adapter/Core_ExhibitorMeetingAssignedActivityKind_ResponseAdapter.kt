/*
 * Converts Core_ExhibitorMeetingAssignedActivityKind to and from JSON strings: fromJson reads the
 * next string and resolves it through safeValueOf, and toJson writes the rawValue.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_ExhibitorMeetingAssignedActivityKind
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

object Core_ExhibitorMeetingAssignedActivityKind_ResponseAdapter :
    b<Core_ExhibitorMeetingAssignedActivityKind> {
  /**
   * If the reader yields null, the !! throws NullPointerException, so a null kind can never reach
   * safeValueOf.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_ExhibitorMeetingAssignedActivityKind =
      Core_ExhibitorMeetingAssignedActivityKind.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_ExhibitorMeetingAssignedActivityKind,
  ) {
    writer.value(value.rawValue)
  }
}
