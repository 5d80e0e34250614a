/*
 * Wraps a MeetingCard as a FeedItem, using the card's name as its id.
 */
package com.valsafen.android.internal.person

import com.valsafen.android.internal.meeting4.MeetingCard

data class MeetingCardWrapper(
    val wrapped: MeetingCard
) : FeedItem() {
    override val id: String
        get() = wrapped.name
    override val viewType = 2
}
