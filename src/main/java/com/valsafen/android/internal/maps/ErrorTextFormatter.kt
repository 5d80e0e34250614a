package com.valsafen.android.internal.maps

import androidx.annotation.StringRes
import com.dravono.apps.android.R
import com.valsafen.android.internal.exhibitor.EntityType

/**
 * The map sheet's load-error title for the kind of place that failed to load. Exists nowhere in
 * the tree; written from the sheet binder's call.
 */
object ErrorTextFormatter {
    @StringRes
    fun format(type: EntityType): Int = when (type) {
        EntityType.Exhibitor -> R.string.map_exhibitor_load_error
        EntityType.Location -> R.string.map_location_load_error
    }
}
