package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.graphql.EnumType

/**
 * EventPlanningListView display modes
 */
enum class Core_EventPlanningListViewDisplayMode(val rawValue: String) {
  /**
   * List display mode
   */
  LIST("LIST"),
  /**
   * Live display mode
   */
  LIVE("LIVE"),
  /**
   * Grid display mode
   */
  GRID("GRID"),
  /**
   * Fallback constant for unknown raw values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is absent here because the schema defines only three modes.
     */
    val type: EnumType = EnumType("Core_EventPlanningListViewDisplayMode", listOf("LIST", "LIVE", "GRID"))

    /**
     * Excludes UNKNOWN__ so it is never offered as a selectable mode.
     */
    fun knownValues(): Array<Core_EventPlanningListViewDisplayMode> = arrayOf(LIST, LIVE, GRID)

    /**
     * Linear scan over all constants; an unmatched raw value returns UNKNOWN__ rather than
     * throwing.
     */
    fun safeValueOf(rawValue: String): Core_EventPlanningListViewDisplayMode {
      for (mode in values()) {
        if(mode.rawValue == rawValue) return mode
      }
      return UNKNOWN__
    }
  }
}
