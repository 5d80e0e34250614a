/*
 * Converts Core_MyCommunityTab to and from one JSON string. fromJson resolves the string through
 * safeValueOf, and toJson writes rawValue.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_MyCommunityTab
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

object Core_MyCommunityTab_ResponseAdapter : b<Core_MyCommunityTab> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_MyCommunityTab {
    // The !! throws a NullPointerException when the reader returns null rather than a string.
    val rawValue = reader.nextString()!!
    return Core_MyCommunityTab.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_MyCommunityTab
  ) {
    writer.value(value.rawValue)
  }
}
