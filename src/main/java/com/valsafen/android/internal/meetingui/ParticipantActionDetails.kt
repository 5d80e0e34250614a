package com.valsafen.android.internal.meetingui

/** The participant details with the invitee who caused the action, under the name the activity mappers use. */
typealias ParticipantActionDetails = MeetingActivityParticipantDetails
