/*
 * A chat item for a call room, labeled by its id and selectable only when hasEnded is true.
 */
package com.valsafen.android.internal.chat2

internal data class NotJoinedCallRoom(
    val id: String,
    val hasEnded: Boolean,
) : ChatItem() {
    override val label: String
        get() = id

    override val isSelectable: Boolean
        get() = hasEnded
}
