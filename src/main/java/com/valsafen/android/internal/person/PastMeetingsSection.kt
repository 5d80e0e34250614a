/*
 * A feed entry listing past meetings, drawn with view type 9.
 */
package com.valsafen.android.internal.person

import com.valsafen.android.internal.meeting.PastMeeting

data class PastMeetingsSection(val meetings: List<PastMeeting>): FeedItem() {
    override val viewType = 9
}
