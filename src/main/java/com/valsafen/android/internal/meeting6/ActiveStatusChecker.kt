/*
 * Counts a meeting as active only for PENDING or CONFIRMED; null gives false.
 */
package com.valsafen.android.internal.meeting6

class ActiveStatusChecker @javax.inject.Inject constructor() {
    fun isActive(meetingStatus: MeetingStatus?): Boolean {
        return meetingStatus == MeetingStatus.PENDING || meetingStatus == MeetingStatus.CONFIRMED
    }
}
