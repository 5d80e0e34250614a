/*
 * Supported exhibitor meeting assigned activity kinds, each mapped from one API kind.
 */
package com.valsafen.android.internal.activitymodel

enum class ExhibitorMeetingAssignedKind {
    SENT_ACCEPTED,
    TO_ME,
    REMINDER_BEFORE,
    INVITATION_REMINDER_BEFORE_EXPIRATION
}
