/*
 * Value held by a tree node, pairing an id with the text its row displays.
 */
package com.valsafen.android.internal.customfield

data class TreeFieldNode(
    val id: String,
    val text: String,
)
