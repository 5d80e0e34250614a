package com.valsafen.android.internal.labels

import com.valsafen.android.internal.exhibitor.EntityType
import com.valsafen.android.internal.resources20.R

/** The title of the error shown when the details of a map place of this type cannot be loaded. */
fun EntityType.titleResId(): Int = when (this) {
    EntityType.Exhibitor -> R.string.map_exhibitor_error_title
    EntityType.Location -> R.string.map_location_error_title
}
