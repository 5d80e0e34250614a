/*
 * Maps layout strings to GRID or LIST and back through rawValue, with UNKNOWN__ standing in for
 * any other string.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.m0

enum class Core_EventViewsLayout {
  GRID,

  LIST,

  UNKNOWN__,
  ;

  val rawValue: String
    get() = when(this) {
      GRID -> "GRID"
      LIST -> "LIST"
      UNKNOWN__ -> "UNKNOWN__"
    }

  companion object {
    val type: m0 = m0("Core_EventViewsLayout", listOf("GRID", "LIST"))

    fun knownValues(): Array<Core_EventViewsLayout> = arrayOf(
      GRID,
      LIST,
    )

    /**
     * Scans every constant, so "GRID" gives GRID, while an unlisted string such as "TABLE" falls
     * back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Core_EventViewsLayout = Core_EventViewsLayout.values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
