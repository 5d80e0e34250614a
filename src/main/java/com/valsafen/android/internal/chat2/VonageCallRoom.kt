/*
 * A chat item for a call room that holds a Vonage session id, token and API key; it is labeled by
 * its id and selectable only when hasEnded is true.
 */
package com.valsafen.android.internal.chat2

internal data class VonageCallRoom(
    val id: String,
    val sessionId: String,
    val token: String,
    val apiKey: String,
    val hasEnded: Boolean,
) : ChatItem() {
    override val label: String
        get() = id

    override val isSelectable: Boolean
        get() = hasEnded
}
