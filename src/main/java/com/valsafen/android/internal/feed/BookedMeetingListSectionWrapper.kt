/*
 * Wraps a meetings list state so it can appear as a feed Section.
 */
package com.valsafen.android.internal.feed

import com.valsafen.android.internal.meeting.MeetingsListState

data class BookedMeetingListSectionWrapper(val wrapped: MeetingsListState) : Section()
