/*
 * A feed item that accepts only a Visible section state and always reports view type -2.
 */
package com.valsafen.android.internal.person

data class MeetingFeedbackHintSection(val state: SectionVisibility.Visible ): FeedItem() {
    override val viewType: Int
        get() = -2
}
