/*
 * Maps planning format strings from the schema onto enum constants, with UNKNOWN__ catching any
 * unlisted value.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.m0

/**
 * Format of a planning can be : On Demand, Live Stream, Physical, Pre recorded or Roundtable
 */
enum class Core_PlanningFormatEnum(val rawValue: String) {
  ON_DEMAND("ON_DEMAND"),

  LIVE_STREAM("LIVE_STREAM"),

  ROUNDTABLE("ROUNDTABLE"),

  PRE_RECORDED("PRE_RECORDED"),

  PHYSICAL("PHYSICAL"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: m0 = m0("Core_PlanningFormatEnum", listOf("ON_DEMAND",
        "LIVE_STREAM", "ROUNDTABLE", "PRE_RECORDED", "PHYSICAL"))

    /**
     * Lists the five schema formats in declaration order and leaves out UNKNOWN__.
     */
    fun knownValues(): Array<Core_PlanningFormatEnum> = arrayOf(ON_DEMAND, LIVE_STREAM, ROUNDTABLE,
        PRE_RECORDED, PHYSICAL)

    /**
     * Matching is case-sensitive, so "on_demand" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Core_PlanningFormatEnum = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
