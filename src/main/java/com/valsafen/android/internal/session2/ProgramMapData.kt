/*
 * Pairs a map external identifier with its loaded map data.
 */
package com.valsafen.android.internal.session2

import com.valsafen.android.internal.map.MapData

data class ProgramMapData(
    val mapExternalId: String,
    val mapData: MapData
)
