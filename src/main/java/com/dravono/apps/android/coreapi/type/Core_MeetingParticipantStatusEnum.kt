package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.m0

/**
 * Users should handle the [UNKNOWN__] case as if it were `null`.
 */
enum class Core_MeetingParticipantStatusEnum(val rawValue: String) {
  CONFIRMED(rawValue = "CONFIRMED"),
  DECLINED(rawValue = "DECLINED"),
  PENDING(rawValue = "PENDING"),
  NO_SHOW(rawValue = "NO_SHOW"),
  /**
   * Fallback returned by [safeValueOf] for unrecognized raw values.
   */
  UNKNOWN__(rawValue = "UNKNOWN__")
  ;

  companion object {
    val type: m0 = m0("Core_MeetingParticipantStatusEnum", listOf("CONFIRMED", "DECLINED",
        "PENDING", "NO_SHOW"))


    /**
     * Holds the four server values and leaves out UNKNOWN__. Keep in step with the type list.
     */
    fun knownValues(): Array<Core_MeetingParticipantStatusEnum> = arrayOf(
        CONFIRMED,
        DECLINED,
        PENDING,
        NO_SHOW)

    /**
     * Exact, case-sensitive match, so "pending" becomes UNKNOWN__. An empty string also falls
     * through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Core_MeetingParticipantStatusEnum = values().find {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
