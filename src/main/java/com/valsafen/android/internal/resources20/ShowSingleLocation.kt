/*
 * Opens the directions picker for an exhibitor, naming the destination after the first booth in
 * the list.
 */
package com.valsafen.android.internal.resources20

import com.valsafen.android.internal.directions.Destination
import com.valsafen.android.internal.exhibitor.Booth
import kotlinx.collections.immutable.ImmutableList

internal class ShowSingleLocation(
    private val externalId: String,
    private val booths: ImmutableList<Booth>
) : (MapState.Success) -> MapState.Success {
    /**
     * booths.first() throws NoSuchElementException on an empty list, so at least one booth is
     * required; the boothPicker is not changed.
     */
    override fun invoke(it: MapState.Success): MapState.Success = it.copy(
        subscreen = MapSubscreen.SubscreenPicker.DirectionsPicker(
            destination = Destination.Exhibitor(
                id = externalId,
                name = booths.first().name
            )
        ),
    )
}
