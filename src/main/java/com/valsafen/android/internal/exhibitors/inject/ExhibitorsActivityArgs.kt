/*
 * Holds the arguments for opening the exhibitors screen; per @ColorInt, color is a packed color
 * int, not a resource id.
 */
package com.valsafen.android.internal.exhibitors.inject

import androidx.annotation.ColorInt
import com.dravono.apps.feature.exhibitors.ExhibitorSource

data class ExhibitorsActivityArgs(
    val context: ExhibitorSource,
    val viewId: String,
    val label: String,
    @ColorInt val color: Int,
)
