package com.valsafen.android.internal.maplocation

import com.valsafen.android.internal.location.LocationUpdate
import com.valsafen.android.internal.resources18.s as Position
import javax.inject.Inject

internal class LocationConverter @Inject constructor() {
    /**
     * The beacon SDK hands on map (IPS) positions only: the map's label becomes the level name,
     * x and y are kept, latitude and longitude are null.
     */
    fun convert(location: Position): LocationUpdate =
        create(
            location.h(),
            location.j(),
            location.f(),
            null,
            null
        )
}
