/*
 * Describes one row of a filter tree, with its check state, nesting depth and expand state.
 */
package com.valsafen.android.internal.filter4

import com.valsafen.android.internal.filter3.ExpandState

data class TreeFilterItem(
    val key: String,
    val label: String,
    val descriptionText: String?,
    val filterState: CheckState,
    val depth: Int,
    val expandedStateKey: ExpandState,
)
