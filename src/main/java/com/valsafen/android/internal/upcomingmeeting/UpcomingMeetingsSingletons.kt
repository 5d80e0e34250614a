/*
 * Builds a fixed composable sample of UpcomingMeetingsView. It holds a MeetingsListState with two
 * identical booked meetings, rendered with a listener whose callbacks all do nothing, then wrapped
 * in a Material 3 Surface. Nothing here reads outside state, so each composition gets the same
 * input.
 */
package com.valsafen.android.internal.upcomingmeeting

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.valsafen.android.internal.explanations.ExplanationItem
import com.valsafen.android.internal.meeting.MeetingStatusSection
import com.valsafen.android.internal.meeting.MeetingsListState
import com.valsafen.android.internal.meeting.ParticipantBookedMeeting
import com.valsafen.android.internal.meeting.ShowState
import com.valsafen.android.internal.meetingui.MeetingJoinState
import com.valsafen.android.internal.meetingui.MeetingLocation
import kotlinx.collections.immutable.toImmutableList

internal object UpcomingMeetingsSingletons {

	/**
	 * Every value is hard-coded: booking is disabled, meeting details are shown and the
	 * see-requested-meetings link is hidden.
	 */
	val `lambda-1`: @Composable () -> Unit = {
		val meetingsListState = MeetingsListState(
			title = "Upcoming meetings",
			helpMessage = "You have only requested few meetings.",
			isSeeRequestedMeetingsLinkVisible = false,
			meetings = List(2) {
				// List(2) calls this builder for index 0 and 1, so both entries carry the same
				// meetingId and eventId.
				ParticipantBookedMeeting(
					meetingId = "meetingId",
					eventId = "eventId",
					participantsText = "participants text",
					formattedDate = "Meeting date and time",
					location = MeetingLocation.PhysicalLocation(
						locationValue = "Paris, France",
					),
					badgeState = MeetingJoinState.Show(false),
					showState = ShowState.IdleShowState,
					showGoogleMeetButton = true,
					expirationInformation = "This meeting will expire immediately",
					upcomingMeetingDetails = listOf(
						ExplanationItem.Header(
							headerText = "Common people",
						),
						ExplanationItem.Item(
							title = "Here",
							description = "Description",
						),
					).toImmutableList(),
				)
			}.toImmutableList(),
			showMeetingDetails = true,
			canBookMeeting = false,
		)
		val noOpMeetingListener: UpcomingMeetingListener = object : UpcomingMeetingListener {
			// Each callback is empty, so clicking a status section, a meeting, join, accept,
			// decline, requested meetings or booking has no effect here.
			override fun onStatusSectionClick(meetingId: String, statusSection: MeetingStatusSection) {}

			override fun onMeetingClick(meetingId: String) {}

			override fun onJoinMeetingClick(meetingId: String) {}

			override fun onAcceptMeetingClick(meetingId: String) {}

			override fun onDeclineMeetingClick(meetingId: String) {}

			override fun onSeeRequestedMeetingsClick() {}

			override fun onBookMeetingClick() {}
		}
		UpcomingMeetingsView(
			meetingsListState = meetingsListState,
			upcomingMeetingListener = noOpMeetingListener,
		)
	}

	/**
	 * Wraps lambda-1 in a Surface so the view draws on the theme's surface color.
	 */
	val `lambda-2`: @Composable () -> Unit = {
		Surface(
			content = `lambda-1`,
		)
	}
}
