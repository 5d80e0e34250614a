/*
 * Three effects: an error message, or opening a meeting's details or its conflict sheet, both
 * located by meeting and event id.
 */
package com.dravono.apps.feature.meetings.upcomingmeetings

sealed class MeetingsEffect {

    data class ShowError(val message: String) : MeetingsEffect()

    data class OpenMeetingDetails(
        val meetingId: String,
        val eventId: String
    ) : MeetingsEffect()

    data class OpenConflictBottomSheet(
        val showActionButton: Boolean,
        val meetingId: String,
        val eventId: String
    ) : MeetingsEffect()
}
