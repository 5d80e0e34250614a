/*
 * Maps the API activity kind one to one onto ExhibitorMeetingAssignedKind, and turns the unknown
 * API value into null.
 */
package com.valsafen.android.internal.activitymodel

import com.dravono.apps.android.coreapi.type.Core_ExhibitorMeetingAssignedActivityKind
import javax.inject.Inject

class ExhibitorMeetingAssignedKindConverter @Inject constructor() {
    fun convert(
        kind: Core_ExhibitorMeetingAssignedActivityKind
    ): ExhibitorMeetingAssignedKind? {
        // The when has no else branch, so it must cover every API value; if a value is added, this
        // stops compiling until it is mapped.
        return when (kind) {
            Core_ExhibitorMeetingAssignedActivityKind.EXHIBITOR_MEETING_ASSIGNED_SENT_ACCEPTED -> ExhibitorMeetingAssignedKind.SENT_ACCEPTED
            Core_ExhibitorMeetingAssignedActivityKind.EXHIBITOR_MEETING_ASSIGNED_TO_ME -> ExhibitorMeetingAssignedKind.TO_ME
            Core_ExhibitorMeetingAssignedActivityKind.EXHIBITOR_MEETING_ASSIGNED_REMINDER_BEFORE -> ExhibitorMeetingAssignedKind.REMINDER_BEFORE
            Core_ExhibitorMeetingAssignedActivityKind.EXHIBITOR_MEETING_ASSIGNED_INVITATION_REMINDER_BEFORE_EXPIRATION -> ExhibitorMeetingAssignedKind.INVITATION_REMINDER_BEFORE_EXPIRATION
            // Null here makes ExhibitorMeetingAssignedActivityConverter.convert return null, so
            // the activity is skipped.
            Core_ExhibitorMeetingAssignedActivityKind.UNKNOWN__ -> null
        }
    }
}
