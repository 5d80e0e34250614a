package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.EnumType

enum class ChannelType(val rawValue: String) {
  FEED("FEED"),
  LIVESTREAM("LIVESTREAM"),
  MESSAGING("MESSAGING"),
  TEAM("TEAM"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out because it is not a schema value.
     */
    val type: EnumType = EnumType("ChannelType", listOf("FEED", "LIVESTREAM", "MESSAGING", "TEAM"))

    fun knownValues(): Array<ChannelType> = arrayOf(
        FEED,
        LIVESTREAM,
        MESSAGING,
        TEAM
    )

    /**
     * Unrecognised strings map to UNKNOWN__ instead of throwing; "UNKNOWN__" itself also matches.
     */
    fun safeValueOf(rawValue: String): ChannelType = ChannelType.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
