/*
 * Caps camera zoom-in at level 25 on the provider's map. It does nothing while no map is attached
 * and ignores the passed scope.
 */
package com.quadarix.mapbox.internal

import com.mapbox.maps.CameraBoundsOptions
import kotlinx.coroutines.CoroutineScope

// Limits the camera to a maximum zoom level of 25
internal class BoundsMaxZoom25(
    private val instance: MapProvider
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        instance.mapboxMap?.let {
            val cameraBounds = CameraBoundsOptions.Builder().maxZoom(25.0).build()
            it.setBounds(cameraBounds)
        }
    }
}
