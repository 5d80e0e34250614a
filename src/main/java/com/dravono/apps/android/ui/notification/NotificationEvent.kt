package com.dravono.apps.android.ui.notification

import com.valsafen.android.internal.meetingrequest.Requester

/**
 * One-shot actions the notifications view model asks its screen to perform.
 */
sealed class NotificationEvent {
    data class OpenMeeting(val meetingId: String, val eventId: String) : NotificationEvent()

    data class OpenMeetingRequest(
        val meetingId: String,
        val eventId: String,
        val showActionButtons: Boolean,
    ) : NotificationEvent()

    data class OpenConnectionRequest(val requester: Requester) : NotificationEvent()
}
