package com.valsafen.android.internal.exhibitor

import com.valsafen.android.internal.k01.c

/**
 * Unlike ExhibitorDetails.booths, exhibitors is never null; category may be.
 */
data class LocationDetails(
    val name: String,
    val externalId: String,
    val category: String?,
    val exhibitors: c<LocationExhibitor>,
)
