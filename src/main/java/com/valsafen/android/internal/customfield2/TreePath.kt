/*
 * One step of a tree path, holding its path value and its text.
 */
package com.valsafen.android.internal.customfield2

data class TreePath(
    val pathValue: String,
    val text: String,
)
