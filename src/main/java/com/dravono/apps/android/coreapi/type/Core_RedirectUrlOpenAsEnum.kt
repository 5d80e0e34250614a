/*
 * Maps raw strings to IFRAME or NEW_TAB; any other string, matched case-sensitively, becomes
 * UNKNOWN__.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.m0

enum class Core_RedirectUrlOpenAsEnum(
  val rawValue: String,
) {
  IFRAME("IFRAME"),
  NEW_TAB("NEW_TAB"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: m0 = m0("Core_RedirectUrlOpenAsEnum", listOf("IFRAME", "NEW_TAB")
    )

    fun knownValues(): Array<Core_RedirectUrlOpenAsEnum> = arrayOf(
        IFRAME,
        NEW_TAB,
    )

    /**
     * Scans every constant, UNKNOWN__ included, so for example "new_tab" finds no match and
     * returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Core_RedirectUrlOpenAsEnum = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
