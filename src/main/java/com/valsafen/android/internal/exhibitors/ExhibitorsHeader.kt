package com.valsafen.android.internal.exhibitors

import com.valsafen.android.internal.exhibitor4.ExhibitorItem

/**
 * The exhibitors card of a profile or session: an optional title, the exhibitors it shows, and how
 * many exhibitors there are in all (the card may show fewer).
 */
data class ExhibitorsHeader(
    val title: String?,
    val items: List<ExhibitorItem>,
    val allExhibitorsCount: Int,
)
