/*
 * Sealed base for chat items, each giving a text label and a selectability flag.
 */
package com.valsafen.android.internal.chat2

sealed class ChatItem {

    abstract val label: String

    abstract val isSelectable: Boolean
}
