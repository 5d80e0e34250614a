/*
 * Immutable display data for one meeting list section: header texts, button flags and the meeting
 * items.
 */
package com.valsafen.android.internal.meeting

import kotlinx.collections.immutable.ImmutableList

data class MeetingListSection(
    val title: String,
    val description: String,
    val showBookAnotherMeetingButton: Boolean,
    val items: ImmutableList<ParticipantBookedMeeting>,
    val showSeeAllButton: Boolean,
    val meetingsLimitReached: Boolean,
)
