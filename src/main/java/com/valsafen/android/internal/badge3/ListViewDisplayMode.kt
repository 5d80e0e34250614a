/*
 * App-side list display modes, one for each known API value.
 */
package com.valsafen.android.internal.badge3

enum class ListViewDisplayMode {
    LIST,
    LIVE,
    GRID,
}
