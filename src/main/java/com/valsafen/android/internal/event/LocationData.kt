/*
 * Location with id, name, optional category and exhibitors, built by LocationDataConverter.
 */
package com.valsafen.android.internal.event

import com.valsafen.android.internal.exhibitor3.ExhibitorData2

data class LocationData(
    val id: String,
    val name: String,
    val category: String?,
    /** Exhibitors added as booth */
    val exhibitors: List<ExhibitorData2>
)
