package com.valsafen.android.internal.chatlist

// True when the given chat has the same id as one of the known chats.
internal class ChatIdMatchPredicate(private val chats: List<Chat>) : (Chat) -> Boolean {
    /**
     * Matches by id only, so other differing fields still count as a match.
     */
    override fun invoke(chat: Chat): Boolean = chats.any { it.id == chat.id }
}
