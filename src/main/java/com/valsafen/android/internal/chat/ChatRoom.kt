/*
 * Holds one chat room's identity, channel kind, membership and participants, and works out once,
 * at construction, whether the room is external-only.
 */
package com.valsafen.android.internal.chat

import com.valsafen.android.internal.chat2.Exhibitor
import com.valsafen.android.internal.chat2.Participant
import com.valsafen.android.internal.chat2.UserParticipant
import com.valsafen.android.internal.chat3.ChannelKind

/**
 * Domain model for chat room information
 */
public data class ChatRoom public constructor(
    val id: String,
    val type: ChannelKind?,
    val isMember: Boolean,
    val planningId: String?,
    val self: Participant?,
    val participants: List<Participant>
) {
    /**
     * True only for messaging or team rooms. An empty participant list passes the all check, so an
     * empty messaging room also counts.
     */
    public val isExternalOnly: Boolean =
        isMessagingOrTeam() && (participants.all { it is UserParticipant } || self is Exhibitor)

    /**
     * Exhaustive over every ChannelKind and null, so a new kind will not compile until it is
     * placed here.
     */
    private fun isMessagingOrTeam() = when (type) {
        ChannelKind.MESSAGING, ChannelKind.TEAM -> true
        ChannelKind.FEED, ChannelKind.LIVESTREAM -> false
        null -> false
    }
}
