/*
 * Builds a floor label by putting the floor string resource's text before the floor's name, or
 * before its number when no name is given.
 */
package com.valsafen.android.internal.maps

import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.resources16.ResourceIds
import javax.inject.Inject

internal class FloorNameFormatter @Inject constructor(
    private val stringResourceProvider: ResourceTextProvider,
) {
    fun formatFloorName(floorName: String?, floor: Int): String {
        // A non-null name wins even if empty; with a null name and floor 3, the label ends in "3".
        val floorNumber = floorName ?: floor.toString()
        return "${stringResourceProvider.getString(ResourceIds.IdGroup.floor)} $floorNumber"
    }
}
