package com.valsafen.android.internal.map

import com.dravono.apps.android.coreapi.fragment.MapsEventView
import com.valsafen.android.internal.badge3.MapEventDataConverter
import com.valsafen.android.internal.mapdata.MapData
import com.valsafen.android.internal.mapdata.MapDataConverter
import javax.inject.Inject

/**
 * Builds the map to show from an event's maps views: the first view whose provider is known gives
 * the map, with its positioning provider; null when no view has a map.
 */
class MapDataGenerator @Inject constructor(
    private val mapEventDataConverter: MapEventDataConverter,
    private val mapDataConverter: MapDataConverter,
) {
    fun generate(mapsViews: List<MapsEventView?>): MapData? =
        mapsViews.firstNotNullOfOrNull { view -> view?.let(mapEventDataConverter::toDomainData) }
            ?.let(mapDataConverter::convert)
}
