package com.valsafen.android.internal.exhibitors

import com.valsafen.android.internal.exhibitor4.ListItem

/**
 * The linked-exhibitors card: the exhibitors it previews (under their group headers), and whether a see-more button follows.
 */
data class LinkedExhibitorsSection(
    val exhibitorList: List<ListItem>,
    val isSeeMoreVisible: Boolean,
)
