/*
 * Sticky month header row whose title text also serves as its list identity.
 */
package com.valsafen.android.internal.eventlist

import com.valsafen.android.internal.stickyheader.StickyHeaderItem

internal data class EventHeaderItem(
    override val title: String,
) : EventListItem(), StickyHeaderItem {

    override val id = title // using text itself as id
}
