/*
 * A closed set of screens to open from notifications, so a when over it can cover every case.
 */
package com.dravono.apps.android.ui.notification

import com.valsafen.android.internal.meetingrequest.Requester

internal sealed class OpenAction {
    /**
     * manageMeetingUrl defaults to null when no link is supplied.
     */
    data class OpenMeetingDetails(
        val meetingId: String,
        val eventId: String,
        val manageMeetingUrl: String? = null,
    ) : OpenAction()

    data class OpenUserDetails(val user: Requester) : OpenAction()

    data class OpenTimeConflictsBottomSheet(
        val meetingId: String,
        val eventId: String,
        val showActionButtons: Boolean
    ) : OpenAction()
}
