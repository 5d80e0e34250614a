/*
 * Activity kinds the converter can produce. No entry stands for an unknown kind.
 */
package com.valsafen.android.internal.activitymodel

enum class ExhibitorMeetingUnassignedKind {
    REQUEST_RECEIVED,
    SENT_ACCEPTED,
    SENT_DECLINED,
    CANCELED_BY_EXHIBITOR,
    CANCELED_BY_ME,
    REMINDER_BEFORE,
    CONFIRMED_BY_EVENT_ORGANIZER,
    INVITATION_REMINDER_BEFORE_EXPIRATION
}
