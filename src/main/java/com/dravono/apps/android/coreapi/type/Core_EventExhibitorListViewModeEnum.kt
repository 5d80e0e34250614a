/*
 * Converts raw mode strings to GRID or LIST and maps any other string to UNKNOWN__ instead of
 * throwing. Both knownValues and the type list leave out UNKNOWN__.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.m0

enum class Core_EventExhibitorListViewModeEnum(val rawValue: String) {
  GRID("GRID"),
  LIST("LIST"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: m0 = m0("Core_EventExhibitorListViewModeEnum", listOf("GRID", "LIST"))

    fun knownValues(): Array<Core_EventExhibitorListViewModeEnum> = arrayOf(GRID, LIST)

    /**
     * Does an exact, case-sensitive match over all constants. "LIST" gives LIST, while "list"
     * gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Core_EventExhibitorListViewModeEnum = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
