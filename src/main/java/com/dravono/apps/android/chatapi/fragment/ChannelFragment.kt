/*
 * Immutable model of a channel as selected by a GraphQL fragment, implementing Apollo's fragment
 * data type. Each nested wrapper pairs the `__typename` of the returned object with another
 * fragment's data.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.type.ChannelType
import com.apollographql.apollo3.api.Fragment as w0
import java.time.ZonedDateTime

data class ChannelFragment(
    val id: String,
    val name: String?,
    val description: String?,
    val channelUserCount: Int,
    val createdAt: ZonedDateTime,
    val updatedAt: ZonedDateTime,
    val isClosed: Boolean,
    val messageCount: Int,
    val type: ChannelType,
    val lastMessage: List<LastMessage>,
    val users: List<User>,
    val externalLinks: List<ExternalLink?>,
    val imageUrl: String?,
    val interactionsConfig: List<InteractionsConfig?>,
    val translatedName: String?
) : w0.Data {
    data class LastMessage(
        val __typename: String,
        val messageFragment: MessageFragment
    )

    data class User(
        val __typename: String,
        val userFragment: UserFragment
    )

    /**
     * `externalLinks` holds these as nullable elements, unlike `lastMessage` and `users`, so
     * readers must handle null entries.
     */
    data class ExternalLink(
        val __typename: String,
        val externalLinkFragment: ExternalLinkFragment
    )

    /**
     * `interactionsConfig` entries may also be null.
     */
    data class InteractionsConfig(
        val __typename: String,
        val interactionConfigUnion: InteractionConfigUnion
    )
}
