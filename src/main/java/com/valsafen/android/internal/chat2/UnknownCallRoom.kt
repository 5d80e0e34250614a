/*
 * A call room known only by id; its label is the id, and it is selectable only once ended.
 */
package com.valsafen.android.internal.chat2

internal data class UnknownCallRoom(
    val id: String,
    val hasEnded: Boolean
) : ChatItem() {
    override val isSelectable get() = hasEnded
    override val label: String get() = id
}
