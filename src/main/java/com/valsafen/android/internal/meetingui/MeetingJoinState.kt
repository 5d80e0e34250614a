package com.valsafen.android.internal.meetingui

/**
 * Whether the option to join the meeting is shown
 */
sealed class MeetingJoinState {
    /**
     * Join option is shown, possibly as audio only
     */
    data class Show(val audioOnly: Boolean) : MeetingJoinState()

    /**
     * Join option is hidden
     */
    object Hide : MeetingJoinState()
}
