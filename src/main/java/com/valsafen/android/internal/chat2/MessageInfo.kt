/*
 * Holds every Message2 field; BaseMessage.copy builds a new one and a subclass's withInfo puts it
 * into a message.
 */
package com.valsafen.android.internal.chat2

import java.time.ZonedDateTime

data class MessageInfo(
    override val id: String,
    override val localId: String?,
    override val sender: Participant,
    override val date: ZonedDateTime,
    override val status: MessageStatus,
    override val position: MessagePosition,
    override val reactions: List<Reaction>,
    override val myReaction: Reaction?,
) : Message2
