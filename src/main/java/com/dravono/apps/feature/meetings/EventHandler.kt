/*
 * Declares one callback for each action on a meetings-list row. Most callbacks take the meeting's
 * reference as a Long, onReschedule also takes whether the meeting is ongoing, and onMoreMeetings
 * and onMoreAlerts take nothing.
 */
package com.dravono.apps.feature.meetings

/** Taps on the rows of the meetings list (see MeetingFragment.MeetingEventHandler). */
interface EventHandler {
    fun onClick(targetId: Long)
    fun onMoreMeetings()
    fun onMoreAlerts()
    fun onGiveFeedback(meetingRef: Long)
    fun onAddMeeting(meetingRef: Long)
    fun onCancelMeeting(meetingRef: Long)
    fun onDismissAlert(meetingRef: Long)
    fun onSuggestAlternative(meetingRef: Long)
    fun onScheduleOneOnOne(meetingRef: Long)
    fun onReschedule(meetingRef: Long, ongoing: Boolean)
    fun onAccept(meetingRef: Long)
    fun onEditFeedback(meetingRef: Long)
    fun onJoinOnline(meetingRef: Long)
}
