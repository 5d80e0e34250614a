/*
 * Wraps an exhibitors header as a feed item with view type 6.
 */
package com.valsafen.android.internal.person

import com.valsafen.android.internal.feed.ExhibitorsHeader

data class ExhibitorsSection(
    val wrapped: ExhibitorsHeader
) : FeedItem() {

    override val viewType = 6
}
