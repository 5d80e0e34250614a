package com.valsafen.android.internal.resources20

import com.valsafen.android.internal.exhibitor.Booth
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Opens a booth picker when a location maps to more than one booth.
 */
internal class ShowMultipleLocations(
    private val booths: ImmutableList<Booth>
) : (MapState.Success) -> MapState.Success {
    /**
     * The list is passed through toImmutableList before it goes into the picker.
     */
    override fun invoke(it: MapState.Success): MapState.Success = it.copy(
        boothPicker = BoothPicker(booths = booths.toImmutableList())
    )
}
