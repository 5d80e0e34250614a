/*
 * Wraps either a booked meeting or a program session in one closed set, so a when over
 * MeetingContentState must handle both cases; each case compares and hashes only by its wrapped
 * value.
 */
package com.valsafen.android.internal.meeting

import com.valsafen.android.internal.program.Program

sealed class MeetingContentState {

    data class MeetingState(
        val meeting: ScheduleBookedMeeting
    ) : MeetingContentState() {

        /**
         * Prints the label Meeting, not the class name MeetingState.
         */
        override fun toString() = "Meeting(meeting=$meeting)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MeetingState) return false
            if (meeting != other.meeting) return false
            return true
        }

        override fun hashCode(): Int {
            return meeting.hashCode()
        }

    }

    data class SessionState(
        val session: Program
    ) : MeetingContentState() {

        override fun toString() = "Session(session=$session)"

        /**
         * A SessionState equals only another SessionState holding an equal session, which matches
         * hashCode below.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SessionState) return false
            if (session != other.session) return false
            return true
        }

        override fun hashCode(): Int {
            return session.hashCode()
        }
    }

}
