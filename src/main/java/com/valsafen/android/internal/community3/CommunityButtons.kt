/*
 * Wraps a list of EventView2 entries as a ContentItem, so they can sit in one content list with
 * summaries and event groups.
 */
package com.valsafen.android.internal.community3

import androidx.compose.runtime.internal.StabilityInferred
import com.valsafen.android.internal.eventcontent.EventView2

@StabilityInferred(parameters = 0)
data class CommunityButtons(
    val communityViews: List<EventView2>,
) : ContentItem() {
    override fun toString(): String {
        return "CommunityButtons(" +
                "communityViews=$communityViews" +
                ")"
    }
}
