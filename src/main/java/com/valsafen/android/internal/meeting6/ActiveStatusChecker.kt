package com.valsafen.android.internal.meeting6

class ActiveStatusChecker @com.valsafen.android.internal.sv0.a constructor() {
    /**
     * Null and any status other than PENDING or CONFIRMED count as inactive.
     */
    fun isActive(meetingStatus: MeetingStatus?): Boolean {
        return meetingStatus == MeetingStatus.PENDING || meetingStatus == MeetingStatus.CONFIRMED
    }
}
