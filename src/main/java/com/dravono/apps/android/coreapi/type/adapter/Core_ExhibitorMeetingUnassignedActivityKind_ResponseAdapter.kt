/*
 * Converts Core_ExhibitorMeetingUnassignedActivityKind to and from JSON strings: fromJson resolves
 * the next string through safeValueOf, and toJson writes the enum's rawValue.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_ExhibitorMeetingUnassignedActivityKind
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

object Core_ExhibitorMeetingUnassignedActivityKind_ResponseAdapter :
    b<Core_ExhibitorMeetingUnassignedActivityKind> {
  /**
   * A null from the reader stops here with NullPointerException from the !! operator, before any
   * lookup by safeValueOf.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_ExhibitorMeetingUnassignedActivityKind =
      Core_ExhibitorMeetingUnassignedActivityKind.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_ExhibitorMeetingUnassignedActivityKind,
  ) {
    writer.value(value.rawValue)
  }
}
