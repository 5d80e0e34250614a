package com.valsafen.android.internal.eventcontent

import androidx.annotation.ColorInt

/**
 * A button that opens one of the event's or community's views, drawn in the view's own color.
 */
data class EventView2(
    val id: String,
    val name: String,
    @ColorInt val color: Int,
    val iconUrl: String?,
    val backgroundImageUrl: String?,
)
