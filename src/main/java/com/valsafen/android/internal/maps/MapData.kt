package com.valsafen.android.internal.maps

/** The event's map data, written once in mapdata. */
typealias MapData = com.valsafen.android.internal.mapdata.MapData
