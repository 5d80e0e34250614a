/*
 * A status section that is either idle, holding nothing, or shows one user's name with their
 * attendance status.
 */
package com.valsafen.android.internal.meeting

import com.valsafen.android.internal.meetingui.MeetingAttendanceStatus

sealed class ShowState: MeetingStatusSection() {

    object IdleShowState: ShowState()

    data class UserShowState(
        val status: MeetingAttendanceStatus,
        val userName: String
    ) : ShowState() {

        /**
         * Prints the label Show, not UserShowState.
         */
        override fun toString() = "Show(status=$status, userName=$userName)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UserShowState) return false
            if (status != other.status) return false
            if (userName != other.userName) return false
            return true
        }

        override fun hashCode(): Int {
            var result = status.hashCode()
            // Combines both fields, status first, as 31 * statusHash + nameHash, matching the two
            // fields equals checks.
            result = 31 * result + userName.hashCode()
            return result
        }
    }
}
