package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.yj.EnumType

enum class ExternalLinkType(val rawValue: String) {
  EVENT("EVENT"),
  VIEW("VIEW"),
  PLANNING("PLANNING"),
  MEETING("MEETING"),
  COMMUNITY("COMMUNITY"),
  BACKSTAGE("BACKSTAGE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out of the schema values, as it exists only on the client.
     */
    val type: EnumType = EnumType("ExternalLinkType", listOf("EVENT", "VIEW", "PLANNING", "MEETING",
        "COMMUNITY", "BACKSTAGE"))

    /**
     * Excludes UNKNOWN__, unlike values(), so callers iterating real link types never see the
     * fallback.
     */
    fun knownValues(): Array<ExternalLinkType> = arrayOf(
        EVENT,
        VIEW,
        PLANNING,
        MEETING,
        COMMUNITY,
        BACKSTAGE)

    /**
     * Returns the enum constant of this type with the specified rawValue string or UNKNOWN__ if
     * the constant could not be found.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
