/*
 * Enumerates the channel types. Both the schema descriptor and knownValues leave out UNKNOWN__,
 * which is the fallback for unrecognised strings.
 */
package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.yj.m0

enum class ChannelType(val rawValue: String) {
  FEED("FEED"),
  LIVESTREAM("LIVESTREAM"),
  MESSAGING("MESSAGING"),
  TEAM("TEAM"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: m0 = m0("ChannelType", listOf("FEED", "LIVESTREAM", "MESSAGING", "TEAM"))

    fun knownValues(): Array<ChannelType> = arrayOf(
        FEED,
        LIVESTREAM,
        MESSAGING,
        TEAM
    )

    /**
     * Lookup is an exact, case-sensitive scan over all constants, so "feed" returns UNKNOWN__,
     * while "FEED" returns FEED.
     */
    fun safeValueOf(rawValue: String): ChannelType = ChannelType.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
