/*
 * Maps the raw GraphQL strings for exhibitor meeting assigned activity kinds to Kotlin constants,
 * with UNKNOWN__ standing in for any string not listed here.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.m0

enum class Core_ExhibitorMeetingAssignedActivityKind(val rawValue: String) {
    EXHIBITOR_MEETING_ASSIGNED_SENT_ACCEPTED("EXHIBITOR_MEETING_ASSIGNED_SENT_ACCEPTED"),
    EXHIBITOR_MEETING_ASSIGNED_TO_ME("EXHIBITOR_MEETING_ASSIGNED_TO_ME"),
    EXHIBITOR_MEETING_ASSIGNED_REMINDER_BEFORE("EXHIBITOR_MEETING_ASSIGNED_REMINDER_BEFORE"),
    EXHIBITOR_MEETING_ASSIGNED_INVITATION_REMINDER_BEFORE_EXPIRATION("EXHIBITOR_MEETING_ASSIGNED_INVITATION_REMINDER_BEFORE_EXPIRATION"),
    /**
     * Fallback returned by safeValueOf; it is left out of both the type list and knownValues.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: m0 = m0(
            "Core_ExhibitorMeetingAssignedActivityKind",
            listOf("EXHIBITOR_MEETING_ASSIGNED_SENT_ACCEPTED", "EXHIBITOR_MEETING_ASSIGNED_TO_ME", "EXHIBITOR_MEETING_ASSIGNED_REMINDER_BEFORE", "EXHIBITOR_MEETING_ASSIGNED_INVITATION_REMINDER_BEFORE_EXPIRATION")
        )

        /**
         * Builds a new array of the four named constants on each call, without UNKNOWN__.
         */
        fun knownValues(): Array<Core_ExhibitorMeetingAssignedActivityKind> {
          return arrayOf(
            EXHIBITOR_MEETING_ASSIGNED_SENT_ACCEPTED,
            EXHIBITOR_MEETING_ASSIGNED_TO_ME,
            EXHIBITOR_MEETING_ASSIGNED_REMINDER_BEFORE,
            EXHIBITOR_MEETING_ASSIGNED_INVITATION_REMINDER_BEFORE_EXPIRATION
          )
        }

        /**
         * Scans all constants comparing rawValue exactly; for example "REMINDER" matches nothing
         * and yields UNKNOWN__ instead of throwing as valueOf would.
         */
        fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
