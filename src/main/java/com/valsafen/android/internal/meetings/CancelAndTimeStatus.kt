package com.valsafen.android.internal.meetings

/**
 * Define the cancel and time status of a meeting.
 */
sealed class CancelAndTimeStatus {
    /**
     * No cancel or time status is set.
     */
    object CancelAndTimeUnset : CancelAndTimeStatus()

    /**
     * Holds just the time status of the meeting.
     *
     * @property timeStatus Time status of the meeting
     */
    data class Time(val timeStatus: EventTimeState) : CancelAndTimeStatus()
}
