/*
 * Maps raw server strings for meeting activity kinds onto enum constants, each constant holding
 * its exact string in rawValue. safeValueOf scans every constant, UNKNOWN__ included, and falls
 * back to UNKNOWN__ when nothing matches, so unrecognized input never throws the way Kotlin's
 * valueOf does. knownValues and the companion's name list both leave out UNKNOWN__.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.m0

/**
 * Users should handle the [UNKNOWN__] case as if it were `null`.
 */
enum class Core_MeetingActivityKind(val rawValue: String) {
  MEETING_RECEIVED_ACCEPTED(rawValue = "MEETING_RECEIVED_ACCEPTED"),
  MEETING_CANCELED_BY_OTHER(rawValue = "MEETING_CANCELED_BY_OTHER"),
  MEETING_RECEIVED_DECLINED(rawValue = "MEETING_RECEIVED_DECLINED"),
  MEETING_SENT_ACCEPTED(rawValue = "MEETING_SENT_ACCEPTED"),
  MEETING_CANCELED_BY_ME(rawValue = "MEETING_CANCELED_BY_ME"),
  MEETING_SENT_DECLINED(rawValue = "MEETING_SENT_DECLINED"),
  MEETING_REMINDER_BEFORE(rawValue = "MEETING_REMINDER_BEFORE"),
  MEETING_CONFIRMED_BY_EVENT_ORGANIZER(rawValue = "MEETING_CONFIRMED_BY_EVENT_ORGANIZER"),
  MEETING_CANCELED_BY_EVENT_ORGANIZER(rawValue = "MEETING_CANCELED_BY_EVENT_ORGANIZER"),
  MEETING_INVITATION_REMINDER_BEFORE_EXPIRATION(rawValue = "MEETING_INVITATION_REMINDER_BEFORE_EXPIRATION"),
  /**
   * Fallback returned by [safeValueOf] for unrecognized raw values.
   */
  UNKNOWN__(rawValue = "UNKNOWN__")
  ;

  companion object {
    /**
     * The name list mirrors the constants above minus UNKNOWN__, so a new constant must also be
     * added here and to knownValues.
     */
    val type: m0 = m0("Core_MeetingActivityKind", listOf("MEETING_RECEIVED_ACCEPTED",
        "MEETING_CANCELED_BY_OTHER", "MEETING_RECEIVED_DECLINED", "MEETING_SENT_ACCEPTED",
        "MEETING_CANCELED_BY_ME", "MEETING_SENT_DECLINED", "MEETING_REMINDER_BEFORE",
        "MEETING_CONFIRMED_BY_EVENT_ORGANIZER", "MEETING_CANCELED_BY_EVENT_ORGANIZER",
        "MEETING_INVITATION_REMINDER_BEFORE_EXPIRATION"))


    /**
     * arrayOf builds a fresh array on each call, so a caller that changes it does not affect other
     * callers.
     */
    fun knownValues(): Array<Core_MeetingActivityKind> = arrayOf(
        MEETING_RECEIVED_ACCEPTED,
        MEETING_CANCELED_BY_OTHER,
        MEETING_RECEIVED_DECLINED,
        MEETING_SENT_ACCEPTED,
        MEETING_CANCELED_BY_ME,
        MEETING_SENT_DECLINED,
        MEETING_REMINDER_BEFORE,
        MEETING_CONFIRMED_BY_EVENT_ORGANIZER,
        MEETING_CANCELED_BY_EVENT_ORGANIZER,
        MEETING_INVITATION_REMINDER_BEFORE_EXPIRATION)

    /**
     * Example: "MEETING_SENT_DECLINED" yields MEETING_SENT_DECLINED, while an unlisted
     * "MEETING_UPDATED" yields UNKNOWN__; the literal "UNKNOWN__" also matches UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Core_MeetingActivityKind = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
