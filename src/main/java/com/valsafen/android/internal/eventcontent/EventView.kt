package com.valsafen.android.internal.eventcontent

/**
 * One event view entry; icon and background image URLs may be null.
 */
data class EventView(
    /** Identifier of the view */
    val viewId: String,
    /** View name */
    val name: String,
    /** Color of the event view */
    @get:androidx.annotation.ColorInt
    val color: Int,
    /** URL to an event view icon */
    val iconImageUrl: String?,
    /** URL to an event view background image */
    val backgroundImageUrl: String?
)
