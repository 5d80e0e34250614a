/*
 * Enumerates matching label kinds with UNKNOWN__ as the catch-all. safeValueOf matches raw strings
 * exactly and case-sensitively, returning UNKNOWN__ for anything else, such as "label".
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.m0

/**
 * Enum for matching labels types
 */
enum class Core_MatchingLabelEnum(val rawValue: String) {
  JOB_TITLE("JOB_TITLE"),
  LABEL("LABEL"),
  INDUSTRY("INDUSTRY"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  /**
   * The m0 list and knownValues must both hold the same three values in order, with UNKNOWN__
   * excluded from each.
   */
  companion object {
    val type: m0 = m0(
      "Core_MatchingLabelEnum",
      listOf("JOB_TITLE", "LABEL", "INDUSTRY")
    )

    fun knownValues(): Array<Core_MatchingLabelEnum> = arrayOf(JOB_TITLE, LABEL, INDUSTRY)

    fun safeValueOf(rawValue: String): Core_MatchingLabelEnum {
      for(e : Core_MatchingLabelEnum in values()) {
        if(e.rawValue == rawValue) {
          return e
        }
      }
      return UNKNOWN__
    }
  }
}
