/*
 * A chosen tree value, holding its id and its path steps in order.
 */
package com.valsafen.android.internal.customfield2

data class TreeValue(
    val id: String,
    val paths: List<TreePath>,
)
