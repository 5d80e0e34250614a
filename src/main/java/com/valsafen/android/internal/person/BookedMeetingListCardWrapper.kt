package com.valsafen.android.internal.person

import com.dravono.apps.feature.meetings.upcomingmeetings.MeetingsListState

data class BookedMeetingListCardWrapper(
    val wrapped: MeetingsListState
) : FeedItem() {

    /**
     * BookmarkComparator orders feed items by this viewType value.
     */
    override val viewType: Int = 1
}
