/*
 * Maps planning activity kind strings onto enum constants, falling back to UNKNOWN__ for any
 * string that is not recognized.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.m0

enum class Core_PlanningActivityKind(val rawValue: String) {
  PLANNING_REMINDER_BEFORE("PLANNING_REMINDER_BEFORE"),

  PLANNING_REMINDER_RATING("PLANNING_REMINDER_RATING"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: m0 = m0("Core_PlanningActivityKind", listOf(
        "PLANNING_REMINDER_BEFORE", "PLANNING_REMINDER_RATING"))

    /**
     * Leaves out UNKNOWN__, matching the names listed in type.
     */
    fun knownValues(): Array<Core_PlanningActivityKind> = arrayOf(
    PLANNING_REMINDER_BEFORE, PLANNING_REMINDER_RATING)

    /**
     * An unmatched string, e.g. "X", returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Core_PlanningActivityKind = values().find{ it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
