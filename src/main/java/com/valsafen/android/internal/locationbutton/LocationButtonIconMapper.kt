package com.valsafen.android.internal.locationbutton

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.dravono.apps.android.R
import com.dravono.apps.maps.MapUiEffect

/**
 * The indoor map's location button icon for the positioning state the view model gives
 * ([MapUiEffect]: Closed = no positioning, Dismissed = no permission or turned off, Loading = no
 * position yet, Reset = positioned). Exists nowhere in the tree; written from the map screen's call.
 */
object LocationButtonIconMapper {

    data class Icon(@DrawableRes val iconRes: Int, @ColorRes val tintRes: Int)

    /** Null where the button keeps its last icon (hidden or no state yet). */
    fun map(state: MapUiEffect): Icon? = when (state) {
        MapUiEffect.Dismissed -> Icon(R.drawable.ic_location, R.color.map_location_off)
        MapUiEffect.Loading -> Icon(R.drawable.ic_location, R.color.map_location_searching)
        MapUiEffect.Reset -> Icon(R.drawable.ic_location, R.color.map_location_on)
        MapUiEffect.Closed, MapUiEffect.Empty -> null
    }
}
