package com.valsafen.android.internal.chatlist

import java.time.ZonedDateTime

/**
 * One conversation of the chat list, as the selected account sees it; lastMessageAt orders the
 * list, newest first.
 */
data class Chat(
    val id: String,
    val userChannelId: String,
    val name: String,
    val lastMessage: String?,
    val lastMessageAt: ZonedDateTime,
    val unreadMessages: Int,
    val isLive: Boolean,
    val channelPictureUrls: List<String?>,
    val channelPictureUrl: String?,
    val channelUserCount: Int,
    val canJoinVideoCall: Boolean,
    val pictureUrl: String?,
) : ChatBase()
