/*
 * Adapts a chat participant to the conference Participant type, reading its name, image URL and
 * name initials once at construction.
 */
package com.valsafen.android.internal.conference


data class ChatParticipant(val participant: com.valsafen.android.internal.chat2.Participant) : Participant() {

    private val name = participant.name
    private val initialsText = participant.name.initials()
    private val subtitle = participant.imageUrl

    /**
     * Returns the chat participant's image URL, which is held in subtitle.
     */
    override val pictureUrl: String?
        get() = subtitle

    override val displayName: String
        get() = name

    override val label: String
        get() = initialsText

}
