/*
 * Holds the exhibitor list that ExhibitorSelectionDestination decodes from its route and passes to
 * the screen.
 */
package com.valsafen.android.internal.destinations

import com.valsafen.android.internal.contact.SimpleExhibitorData

data class ExhibitorSelectionNavArgs(
    val exhibitors: ArrayList<SimpleExhibitorData>,
) {
    override fun toString(): String = "ExhibitorSelectionDestinationDestinationNavArgs(exhibitors=$exhibitors)"
}
