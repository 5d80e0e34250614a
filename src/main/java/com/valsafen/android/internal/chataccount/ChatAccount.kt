package com.valsafen.android.internal.chataccount

import com.valsafen.android.internal.chat2.Participant

/**
 * One of the user's own chat identities (the user or an exhibitor they manage) with its unread
 * message count; the chat list shows the selected one.
 */
data class ChatAccount(
    val participant: Participant,
    val position: String,
    val unreadMessages: Int,
    val hasChannels: Boolean,
    val isSelected: Boolean = false,
) {
    val id: String get() = participant.id

    val name: String get() = participant.name

    val imageUrl: String? get() = participant.imageUrl

    fun unreadCount(): Int = unreadMessages
}
