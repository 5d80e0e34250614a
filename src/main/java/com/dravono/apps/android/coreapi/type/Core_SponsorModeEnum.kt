/*
 * Maps raw Core_SponsorModeEnum strings to constants, with UNKNOWN__ kept out of knownValues as
 * the fallback.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.m0

enum class Core_SponsorModeEnum(val rawValue: String) {
  NORMAL("NORMAL"),

  FULL_WIDTH("FULL_WIDTH"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: m0 = m0("Core_SponsorModeEnum", listOf(
      "NORMAL",
      "FULL_WIDTH"))

    fun knownValues(): Array<Core_SponsorModeEnum> = arrayOf(
      NORMAL,
      FULL_WIDTH
    )

    /**
     * Scans every constant with exact, case-sensitive matching, so "full_width" returns UNKNOWN__
     * rather than FULL_WIDTH.
     */
    fun safeValueOf(rawValue: String): Core_SponsorModeEnum {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
