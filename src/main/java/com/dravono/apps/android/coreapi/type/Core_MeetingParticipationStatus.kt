package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.m0

/**
 * Users should handle the [UNKNOWN__] case as if it were `null`.
 */
enum class Core_MeetingParticipationStatus(val rawValue: String) {
  GOING(rawValue = "GOING"),
  NOT_GOING(rawValue = "NOT_GOING"),
  /**
   * Fallback returned by [safeValueOf] for unrecognized raw values.
   */
  UNKNOWN__(rawValue = "UNKNOWN__")
  ;

  companion object {
    val type: m0 = m0("Core_MeetingParticipationStatus", listOf("GOING", "NOT_GOING"))


    /**
     * Holds the two server values and leaves out the UNKNOWN__ fallback.
     */
    fun knownValues(): Array<Core_MeetingParticipationStatus> = arrayOf(
        GOING,
        NOT_GOING)

    /**
     * Any string other than "GOING" or "NOT_GOING", including the empty string, returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Core_MeetingParticipationStatus = values().find {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
