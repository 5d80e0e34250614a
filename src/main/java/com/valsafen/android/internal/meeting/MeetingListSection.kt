package com.valsafen.android.internal.meeting

import com.valsafen.android.internal.k01.c

/**
 * Rendered by MeetingListSectionViewHolder; meetingsLimitReached switches the description text
 * colour.
 */
data class MeetingListSection(
    val title: String,
    val description: String,
    val showBookAnotherMeetingButton: Boolean,
    val items: c<ParticipantBookedMeeting>,
    val showSeeAllButton: Boolean,
    val meetingsLimitReached: Boolean,
)
