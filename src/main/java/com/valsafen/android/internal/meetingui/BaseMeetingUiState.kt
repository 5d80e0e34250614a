/*
 * Carries preformatted participants text, date and time, and location for meeting display.
 */
package com.valsafen.android.internal.meetingui

data class BaseMeetingUiState(
    val participantsText: String,
    val meetingDateAndTime: String,
    val location: MeetingLocation,
)
