package com.valsafen.android.internal.product

internal enum class ViewMode {
    LIST,
    GRID,
    /**
     * UNKNOWN is available for values that are neither LIST nor GRID.
     */
    UNKNOWN,
}
