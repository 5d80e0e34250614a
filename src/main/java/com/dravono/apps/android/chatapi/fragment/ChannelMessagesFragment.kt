/*
 * Holds a parsed GraphQL fragment describing a channel: its members, external links, type and
 * messages, with nested objects kept in typed wrappers.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.type.ChannelType
import com.apollographql.apollo3.api.Fragment as w0

/**
 * As w0.Data, Apollo treats this as fragment data; messageCount is stored apart from messages, so
 * the two need not match.
 */
data class ChannelMessagesFragment(
  val channelUsers: List<ChannelUser>,
  val communityId: String?,
  val channelName: String?,
  val externalLinks: List<ExternalLink>,
  val type: ChannelType,
  val messageCount: Int,
  val messages: List<Message>
) : w0.Data {
  data class ChannelUser(
    val id: String,
    val userId: String,
    val isChannelAdmin: Boolean,
    val user: User,
    val profileRedirection: ProfileRedirection?
  )

  /**
   * Each wrapper pairs the object's GraphQL __typename with its fields read through a named
   * fragment.
   */
  data class User(
    val __typename: String,
    val userFragment: UserFragment
  )

  data class ProfileRedirection(
    val __typename: String,
    val profileRedirectionFragment: ProfileRedirectionFragment
  )

  data class ExternalLink(
    val __typename: String,
    val externalLinkFragment: ExternalLinkFragment
  )

  data class Message(
    val __typename: String,
    val messageFragment: MessageFragment
  )
}
