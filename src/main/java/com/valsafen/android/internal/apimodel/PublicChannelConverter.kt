/*
 * Turns one public-channel query result into ConversationData, reading most fields from the
 * channel fragment and the unread count from the optional channel user. Every user's picture URL
 * is collected as a non-null string. Because sortedBy is stable, the non-empty URLs keep their
 * member order and come before the empty ones.
 */
package com.valsafen.android.internal.apimodel

import com.dravono.apps.android.chatapi.PublicChannelsQuery
import com.dravono.apps.android.chatapi.type.ChannelType
import javax.inject.Inject

class PublicChannelConverter @Inject constructor() {

    fun convert(info: PublicChannelsQuery.PublicChannel): ConversationData {
        val channelUser = info.channelUser
        val channelFragment = info.channel.channelFragment

        // Pictures that are missing or empty are moved to the end
        val lastUserPictureUrls = channelFragment.users.map { user ->
            user.userFragment.externalRessource?.externalUser?.pictureUrl.orEmpty()
        }.sortedBy { it.isNullOrEmpty() }

        // Without a channel user, channelUserId is null and notSeenMessageCount falls back to 0.
        // isLiveStream is true only for the LIVESTREAM channel type.
        return ConversationData(
                id = channelFragment.id,
                channelUserId = channelUser?.id,
                name = channelFragment.name,
                description = channelFragment.description,
                channelUserCount = channelFragment.channelUserCount,
                updatedDate = channelFragment.updatedAt,
                imageUrls = lastUserPictureUrls,
                joined = info.joined,
                notSeenMessageCount = channelUser?.notSeenMessageCount ?: 0,
                conversationImage = channelFragment.imageUrl,
                isLiveStream = channelFragment.type == ChannelType.LIVESTREAM
        )
    }
}
