/*
 * Enumerates the LIST and GRID view modes, each keeping the raw string it is parsed from.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.m0

enum class Core_ViewModeEnum(
  val rawValue: String,
) {
  LIST("LIST"),
  GRID("GRID"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: m0 = m0("Core_ViewModeEnum", listOf("LIST", "GRID"))

    fun knownValues(): Array<Core_ViewModeEnum> = arrayOf(LIST, GRID)

    /**
     * Strings that match no rawValue, such as "list", return UNKNOWN__ rather than throwing as
     * valueOf would.
     */
    fun safeValueOf(rawValue: String): Core_ViewModeEnum = entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
