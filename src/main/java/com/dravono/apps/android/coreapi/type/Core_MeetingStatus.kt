/*
 * Enumerates meeting status strings, pairing each raw value with a constant of the same name and
 * mapping anything unrecognized to UNKNOWN__ through safeValueOf.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.m0

/**
 * Users should handle the [UNKNOWN__] case as if it were `null`.
 */
enum class Core_MeetingStatus(val rawValue: String) {
  CONFIRMED(rawValue = "CONFIRMED"),
  CANCELED(rawValue = "CANCELED"),
  DECLINED(rawValue = "DECLINED"),
  PENDING(rawValue = "PENDING"),
  NO_SHOW(rawValue = "NO_SHOW"),
  RESCHEDULED(rawValue = "RESCHEDULED"),
  PAST(rawValue = "PAST"),
  EXPIRED(rawValue = "EXPIRED"),
  /**
   * Fallback returned by [safeValueOf] for unrecognized raw values.
   */
  UNKNOWN__(rawValue = "UNKNOWN__")
  ;

  companion object {
    val type: m0 = m0("Core_MeetingStatus", listOf("CONFIRMED", "CANCELED", "DECLINED", "PENDING",
        "NO_SHOW", "RESCHEDULED", "PAST", "EXPIRED"))


    /**
     * Leaves out UNKNOWN__, matching the eight names passed to type above.
     */
    fun knownValues(): Array<Core_MeetingStatus> = arrayOf(
        CONFIRMED,
        CANCELED,
        DECLINED,
        PENDING,
        NO_SHOW,
        RESCHEDULED,
        PAST,
        EXPIRED)

    /**
     * Matching is exact and case-sensitive: "PAST" yields PAST, while "past" or a blank string
     * yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Core_MeetingStatus = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
