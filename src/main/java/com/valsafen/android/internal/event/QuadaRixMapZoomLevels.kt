package com.valsafen.android.internal.event

/**
 * @param mapDefaultZoomLevel - initial zoom level
 * @param mapMaximumZoomLevel - maximum zoom level
 * @param mapMinimumZoomLevel - zoom out limit
 */
data class QuadaRixMapZoomLevels(
    val mapDefaultZoomLevel: Int,
    val mapMaximumZoomLevel: Int,
    val mapMinimumZoomLevel: Int
)
