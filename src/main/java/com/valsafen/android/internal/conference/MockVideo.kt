/*
 * Builds a placeholder stream item from an id and name, with audio and video always off and an
 * unknown participant created from the name.
 */
package com.valsafen.android.internal.conference

data class MockVideo(
    override val id: String,
    override val name: String,
    override val isScreenShare: Boolean = false,
    override val isSpeaking: Boolean = false
) : ParticipantItem() {

    override val hasVideo: Boolean
        get() = false
    override val hasAudio: Boolean
        get() = false
    override val participant: Participant = VonageUnknownParticipant(name = name)
}
