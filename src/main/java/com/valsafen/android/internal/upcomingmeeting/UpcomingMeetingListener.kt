/*
 * Click callbacks for the upcoming-meetings section, extending MeetingActionListener.
 */
package com.valsafen.android.internal.upcomingmeeting

import com.valsafen.android.internal.meeting.MeetingActionListener

interface UpcomingMeetingListener : MeetingActionListener {
    fun onClick()

    fun onBookAnotherMeetingClick()
}
