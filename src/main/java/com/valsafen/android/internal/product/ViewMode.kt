/*
 * Product list layout returned by ViewModeConverter.toViewMode: list, grid or unknown.
 */
package com.valsafen.android.internal.product

enum class ViewMode {
    LIST,
    GRID,
    UNKNOWN,
}
