/*
 * App-side meeting activity kinds, mirrored constant for constant from the API enum by
 * MeetingActivityKindConverter, without its unknown value.
 */
package com.valsafen.android.internal.activitymodel

enum class MeetingActivityType {
    MEETING_RECEIVED_ACCEPTED,
    MEETING_CANCELED_BY_OTHER,
    MEETING_RECEIVED_DECLINED,
    MEETING_SENT_ACCEPTED,
    MEETING_CANCELED_BY_ME,
    MEETING_SENT_DECLINED,
    MEETING_REMINDER_BEFORE,
    MEETING_CONFIRMED_BY_EVENT_ORGANIZER,
    MEETING_CANCELED_BY_EVENT_ORGANIZER,
    MEETING_INVITATION_REMINDER_BEFORE_EXPIRATION
}
