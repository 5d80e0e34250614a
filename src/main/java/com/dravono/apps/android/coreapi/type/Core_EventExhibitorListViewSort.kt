/*
 * Converts raw sort strings to NAME or TYPE, and any other string becomes UNKNOWN__. Both
 * knownValues and the type list omit UNKNOWN__.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.m0

enum class Core_EventExhibitorListViewSort(val rawValue: String) {
  NAME("NAME"),
  TYPE("TYPE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: m0 = m0("Core_EventExhibitorListViewSort", listOf("NAME", "TYPE"))

    fun knownValues(): Array<Core_EventExhibitorListViewSort> = arrayOf(NAME, TYPE)

    /**
     * Does a linear scan of values(). "TYPE" yields TYPE, while "Type" or "DATE" falls back to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Core_EventExhibitorListViewSort = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
