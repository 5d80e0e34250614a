package com.valsafen.android.internal.customfield

/**
 * One step of a tree field's path: the option's value and its display text. Equal steps merge
 * into one branch when paths are added to a tree.
 */
data class TreeItem(val value: String, val text: String)
