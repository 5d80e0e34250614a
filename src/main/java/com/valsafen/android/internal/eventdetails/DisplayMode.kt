/*
 * Two layout choices that EventListAdapter hands to config section holders.
 */
package com.valsafen.android.internal.eventdetails

enum class DisplayMode {
    LIST,
    GRID,
}
