package com.valsafen.android.internal.offlinescan2

import com.valsafen.android.internal.contact.SimpleExhibitorData
import kotlinx.collections.immutable.ImmutableList

/**
 * The state necessary to render the exhibitors list.
 */
sealed class ExhibitorsState {
    /**
     * Carries the list of exhibitors to render.
     */
    data class Show(
        val exhibitors: ImmutableList<SimpleExhibitorData>
    ) : ExhibitorsState()

    /**
     * Nothing is rendered for the exhibitors list.
     */
    data object Hide : ExhibitorsState()
}
