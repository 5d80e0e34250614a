package com.valsafen.android.internal.exhibitors

import com.valsafen.android.internal.exhibitor4.ExhibitorItem

/**
 * The linked-exhibitors card: the exhibitors it previews, and whether a see-more button follows.
 */
data class LinkedExhibitorsSection(
    val exhibitorList: List<ExhibitorItem>,
    val isSeeMoreVisible: Boolean,
)
