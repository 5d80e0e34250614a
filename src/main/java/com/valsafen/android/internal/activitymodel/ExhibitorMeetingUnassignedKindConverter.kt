/*
 * Maps each Core_ExhibitorMeetingUnassignedActivityKind value one-to-one onto
 * ExhibitorMeetingUnassignedKind. The catch-all UNKNOWN__ value becomes null, so the caller can
 * drop activities it cannot represent.
 */
package com.valsafen.android.internal.activitymodel

import com.dravono.apps.android.coreapi.type.Core_ExhibitorMeetingUnassignedActivityKind
import javax.inject.Inject

class ExhibitorMeetingUnassignedKindConverter @Inject constructor() {

    /**
     * The when has no else branch, so a value added to the source enum fails compilation here
     * until it is mapped. A new ExhibitorMeetingUnassignedKind entry, by contrast, stays unused
     * until some branch returns it.
     */
    fun toKind(kind: Core_ExhibitorMeetingUnassignedActivityKind): ExhibitorMeetingUnassignedKind? = when (kind) {
        Core_ExhibitorMeetingUnassignedActivityKind.EXHIBITOR_MEETING_UNASSIGNED_REQUEST_RECEIVED -> ExhibitorMeetingUnassignedKind.REQUEST_RECEIVED
        Core_ExhibitorMeetingUnassignedActivityKind.EXHIBITOR_MEETING_UNASSIGNED_SENT_ACCEPTED -> ExhibitorMeetingUnassignedKind.SENT_ACCEPTED
        Core_ExhibitorMeetingUnassignedActivityKind.EXHIBITOR_MEETING_UNASSIGNED_SENT_DECLINED -> ExhibitorMeetingUnassignedKind.SENT_DECLINED
        Core_ExhibitorMeetingUnassignedActivityKind.EXHIBITOR_MEETING_UNASSIGNED_CANCELED_BY_EXHIBITOR -> ExhibitorMeetingUnassignedKind.CANCELED_BY_EXHIBITOR
        Core_ExhibitorMeetingUnassignedActivityKind.EXHIBITOR_MEETING_UNASSIGNED_CANCELED_BY_ME -> ExhibitorMeetingUnassignedKind.CANCELED_BY_ME
        Core_ExhibitorMeetingUnassignedActivityKind.EXHIBITOR_MEETING_UNASSIGNED_REMINDER_BEFORE -> ExhibitorMeetingUnassignedKind.REMINDER_BEFORE
        Core_ExhibitorMeetingUnassignedActivityKind.EXHIBITOR_MEETING_UNASSIGNED_CONFIRMED_BY_EVENT_ORGANIZER -> ExhibitorMeetingUnassignedKind.CONFIRMED_BY_EVENT_ORGANIZER
        Core_ExhibitorMeetingUnassignedActivityKind.EXHIBITOR_MEETING_UNASSIGNED_INVITATION_REMINDER_BEFORE_EXPIRATION -> ExhibitorMeetingUnassignedKind.INVITATION_REMINDER_BEFORE_EXPIRATION
        // This null is what makes ExhibitorMeetingUnassignedActivityConverter.convert return null
        // for the whole activity.
        Core_ExhibitorMeetingUnassignedActivityKind.UNKNOWN__ -> null
    }
}
