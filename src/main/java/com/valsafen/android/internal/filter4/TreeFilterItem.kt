package com.valsafen.android.internal.filter4

import com.valsafen.android.internal.filter3.ExpandState

/**
 * Data class: equality and copy cover all six fields, including state and expandedState.
 */
data class TreeFilterItem(
    val id: String,
    val name: String,
    val description: String?,
    val state: CheckState,
    val level: Int,
    val expandedState: ExpandState,
)
