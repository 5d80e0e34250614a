/*
 * Closes the booth picker and opens the directions picker toward the chosen exhibitor.
 */
package com.valsafen.android.internal.resources20

import com.valsafen.android.internal.directions.Destination

internal class ShowBoothDetails(
    private val externalId: String,
    private val boothId: String,
) : (MapState.Success) -> MapState.Success {
    /**
     * The destination's name is filled from boothId and its id from externalId.
     */
    override fun invoke(it: MapState.Success): MapState.Success = it.copy(
        boothPicker = null,
        subscreen = MapSubscreen.SubscreenPicker.DirectionsPicker(
            destination = Destination.Exhibitor(
                id = externalId,
                name = boothId
            )
        ),
    )
}
