/*
 * Maps raw strings to DRAVONO, IN_APP_SIGNUP or EXTERNAL; knownValues and type list only these
 * three, leaving out UNKNOWN__.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.m0

enum class Core_RegistrationSettingsEnum(
  val rawValue: String,
) {
  DRAVONO("DRAVONO"),
  IN_APP_SIGNUP("IN_APP_SIGNUP"),
  EXTERNAL("EXTERNAL"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: m0 = m0("Core_RegistrationSettingsEnum", listOf("DRAVONO",
        "IN_APP_SIGNUP", "EXTERNAL")
    )

    fun knownValues(): Array<Core_RegistrationSettingsEnum> = arrayOf(
        DRAVONO,
        IN_APP_SIGNUP,
        EXTERNAL,
    )

    /**
     * Uses an exact, case-sensitive match over all constants, so an unmatched string such as
     * "INTERNAL" returns UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): Core_RegistrationSettingsEnum = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
