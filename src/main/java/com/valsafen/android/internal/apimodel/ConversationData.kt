package com.valsafen.android.internal.apimodel

import java.time.ZonedDateTime

/**
 * Only the image list and the unseen message count have defaults; every other field must be given.
 */
data class ConversationData(
    val id: String,
    val channelUserId: String?,
    val name: String?,
    val description: String?,
    val channelUserCount: Int,
    val updatedDate: ZonedDateTime,
    val imageUrls: List<String> = emptyList(),
    val joined: Boolean,
    val notSeenMessageCount: Int = 0,
    val conversationImage: String?,
    val isLiveStream: Boolean,
) {
    /** The name the conversation is listed and opened under (blank when the channel has none). */
    fun displayName(): String = name.orEmpty()
}
