package com.valsafen.android.internal.maplocation

import com.valsafen.android.internal.location.LocationUpdate
import com.valsafen.android.internal.positioning.Position
import javax.inject.Inject

internal class LocationConverter @Inject constructor() {
    fun convert(location: Position): LocationUpdate {
        // The floor becomes the level name, and it stays null when there is no floor.
        val name = location.floor?.toString()
        val type = location.type.toString()
        return when {
            // GEO positions keep only latitude and longitude, and x and y are set to null.
            type.equals("GEO", ignoreCase = true) ->
                create(
                  null,
                    null,
                    name,
                    location.latitude,
                    location.longitude
                )

            // IPS positions keep only x and y, and latitude and longitude are set to null. Both
            // checks ignore case.
            type.equals("IPS", ignoreCase = true) ->
                create(
                    location.x,
                    location.y,
                    name,
                    null,
                    null
                )

            // if not mapped
            else -> create(
                location.x,
                location.y,
                name,
                location.latitude,
                location.longitude
            )
        }
    }
}
