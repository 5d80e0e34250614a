/*
 * Wraps a meetings list state as a feed item; its fixed view type of 1 is the key
 * BookmarkComparator sorts by.
 */
package com.valsafen.android.internal.person

import com.valsafen.android.internal.meeting.MeetingsListState

data class BookedMeetingListCardWrapper(
    val wrapped: MeetingsListState
) : FeedItem() {

    override val viewType: Int = 1
}
