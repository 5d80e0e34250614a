/*
 * Holds one user's membership in a channel as Apollo fragment data, with the related channel, user
 * and last seen message each wrapped alongside its GraphQL type name.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class ChannelUserFragment(
    val id: String,
    val channelId: String,
    val createdAt: java.time.ZonedDateTime,
    val updatedAt: java.time.ZonedDateTime,
    val hasLeaved: Boolean,
    val isChannelAdmin: Boolean,
    val isTyping: Boolean,
    val notSeenMessageCount: Int,
    val channelDisplayName: String,
    val latestActivityAt: java.time.ZonedDateTime?,
    val latestMessageSeen: LatestMessageSeen?,
    val channel: Channel,
    val user: User
) : w0.Data {
    /**
     * Each nested wrapper keeps the object's __typename next to its fragment fields; only this one
     * may be absent, since latestMessageSeen is nullable.
     */
    data class LatestMessageSeen(
        val __typename: String,
        val messageFragment: MessageFragment
    )

    data class Channel(
        val __typename: String,
        val channelFragment: ChannelFragment
    )

    data class User(
        val __typename: String,
        val userFragment: UserFragment
    )
}
