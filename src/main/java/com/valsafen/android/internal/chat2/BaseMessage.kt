/*
 * Base for message types: copy changes status, position or reactions by rebuilding the shared
 * MessageInfo and letting each subclass wrap it.
 */
package com.valsafen.android.internal.chat2

sealed class BaseMessage : Entry2(), Message2 {

    fun copy(
        status: MessageStatus = this.status,
        position: MessagePosition = this.position,
        reactions: List<Reaction> = this.reactions,
        myReaction: Reaction? = this.myReaction,
    ): BaseMessage {
        // The id, localId, sender and date always carry over unchanged.
        return withInfo(MessageInfo(id, localId, sender, date, status, position, reactions, myReaction))
    }

    // Returns a copy of this message carrying the given info.
    abstract fun withInfo(info: MessageInfo): BaseMessage
}
