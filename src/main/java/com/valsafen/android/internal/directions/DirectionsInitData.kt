package com.valsafen.android.internal.directions

/** What the directions picker opens with: the destination to route to. */
data class DirectionsInitData(val destination: Destination)
