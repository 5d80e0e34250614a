package com.valsafen.android.internal.chat2

/**
 * Subclasses must supply a label and decide whether the item can be selected.
 */
internal sealed class ChatItem {

    abstract val label: String

    abstract fun isSelectable(): Boolean
}
