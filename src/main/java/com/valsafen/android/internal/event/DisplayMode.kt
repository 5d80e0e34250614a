/*
 * Closed set of two display modes: LIST and GRID.
 */
package com.valsafen.android.internal.event

enum class DisplayMode {
    LIST,
    GRID,
}
