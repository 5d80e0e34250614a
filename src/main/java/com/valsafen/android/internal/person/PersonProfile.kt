/*
 * Holds an immutable profile screen state: feed cards plus meeting, share, connection and edit
 * data. Adding cards returns a new copy whose merged list is re-sorted by viewType, so callers
 * must keep the returned instance. The stable sort keeps insertion order among cards of equal
 * viewType.
 */
package com.valsafen.android.internal.person

import com.valsafen.android.internal.editprofile.EditableProfile
import com.valsafen.android.internal.meeting6.MeetingData
import com.valsafen.android.internal.share.Slug

data class PersonProfile(
    val cards: List<FeedItem>,
    val displayMeetingFeedbackHint: SectionVisibility,
    val pastMeetingsToShow: List<MeetingData>? = null,
    val userMeetingData: MeetingState = MeetingState.IdleState,
    val slug: Slug? = null,
    val connectionInfoWithId: ConnectionInfoWithId?,
    val userId: String?,
    val editableProfile: EditableProfile?,
    val showBlockMenu: Boolean = false,
) {
    fun addCard(card: FeedItem): PersonProfile {
        return copy(cards = cards.plus(card).sortedBy { it.viewType })
    }

    fun addCards(cards: List<FeedItem>): PersonProfile {
        // An empty list returns this same instance, skipping the copy and sort.
        if (cards.isEmpty()) {
            return this
        }
        val newCards = this.cards.plus(cards).sortedBy { it.viewType }
        return copy(cards = newCards)
    }
}
