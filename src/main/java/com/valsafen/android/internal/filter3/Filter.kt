package com.valsafen.android.internal.filter3

/**
 * One filter of a list screen: a flat group of values (FilterGroup) or a tree of values (TreeFilter).
 * Callers also name the id filterId; items are the values a caller walks (FilterGroup: all of them,
 * otherwise the selected ones).
 */
sealed class Filter {
    abstract val id: String
    abstract val type: FilterType
    abstract val title: String
    abstract val displayTitle: Boolean

    val filterId: String
        get() = id

    open val items: List<FilterItem>
        get() = getSelectedItems()

    /** The same filter with nothing selected. */
    abstract fun reset(): Filter

    abstract fun isItemSelected(id: String): Boolean

    abstract fun getSelectedItems(): List<FilterItem>
}
