/*
 * Maps Core_NotInvitableMeetingReason to and from JSON strings in a stateless object: reading
 * passes the string to safeValueOf, and writing emits rawValue, so both directions go through the
 * same raw text.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_NotInvitableMeetingReason
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

internal object Core_NotInvitableMeetingReason_ResponseAdapter :
    b<Core_NotInvitableMeetingReason> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_NotInvitableMeetingReason {
    // The !! turns a null string into a NullPointerException.
    val rawValue = reader.nextString()!!
    return Core_NotInvitableMeetingReason.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_NotInvitableMeetingReason
  ) {
    writer.value(value.rawValue)
  }
}
