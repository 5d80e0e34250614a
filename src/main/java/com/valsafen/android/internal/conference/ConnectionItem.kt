/*
 * Represents a connected participant as a list item with no media, where audio, video, speaking
 * and screen share are fixed false and the id is the connection's id.
 */
package com.valsafen.android.internal.conference

import com.opentok.android.Connection

data class ConnectionItem(
    val connection: Connection,
    override val participant: Participant
) : ParticipantItem() {

    override val hasAudio: Boolean = false
    override val hasVideo: Boolean = false
    override val isSpeaking: Boolean = false
    override val isScreenShare: Boolean = false
    override val id: String = connection.connectionId
    /**
     * Read from the participant once, at construction.
     */
    override val name: String = participant.displayName
}
