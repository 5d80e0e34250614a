/*
 * Holds the typed arguments for the offline exhibitor selection destination.
 */
package com.valsafen.android.internal.destinations2

import com.valsafen.android.internal.contact.SimpleExhibitorData

data class OfflineExhibitorSelectionDestinationNavArgs(
    val exhibitors:  ArrayList<SimpleExhibitorData> ,
)
