/*
 * Maps raw Core_TagTypeEnum strings to USER, TEAM or CRM, with UNKNOWN__ as the fallback.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.m0

enum class Core_TagTypeEnum(val rawValue: String) {
  USER("USER"),

  TEAM("TEAM"),

  CRM("CRM"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: m0 = m0("Core_TagTypeEnum", listOf(
      "USER",
      "TEAM",
      "CRM"))

    fun knownValues(): Array<Core_TagTypeEnum> = arrayOf(
      USER,
      TEAM,
      CRM
    )

    /**
     * Matches rawValue exactly across all constants, so an unlisted string such as "user" returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Core_TagTypeEnum {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
