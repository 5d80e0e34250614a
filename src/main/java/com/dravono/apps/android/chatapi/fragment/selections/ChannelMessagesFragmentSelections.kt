/*
 * Describes the fields read for a channel's members and messages. __root asks for channelUsers
 * with a fixed page of limit 1000 and offset 0, a few channel scalars and the external links. It
 * also asks for messages, whose pagination argument comes from c0("pagination") rather than a
 * literal map. Members use __channelUsers, which selects ids and flags inline and nests user and
 * profileRedirection through fragment lists. Links and messages delegate to
 * ExternalLinkFragmentSelections and MessageFragmentSelections. The private lists come before
 * __root because it reads them during initialisation.
 */
package com.dravono.apps.android.chatapi.fragment.selections

import com.dravono.apps.android.chatapi.type.ChannelType
import com.dravono.apps.android.chatapi.type.ChannelUser
import com.dravono.apps.android.chatapi.type.ExternalLink
import com.dravono.apps.android.chatapi.type.GraphQLBoolean
import com.dravono.apps.android.chatapi.type.GraphQLID
import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.Message
import com.dravono.apps.android.chatapi.type.ProfileRedirectionUnion
import com.dravono.apps.android.chatapi.type.User
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

public object ChannelMessagesFragmentSelections {
  private val __user: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("User", listOf("User"))
      .selections(UserFragmentSelections.__root)
      .build()
  )

  /**
   * ProfileRedirectionUnion may be any of the six listed types. __typename tells which one a value
   * is, and ProfileRedirectionFragmentSelections supplies the fields.
   */
  private val __profileRedirection: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("ProfileRedirectionUnion", listOf("UserProfileRedirection", "ConnectionProfileRedirection", "EventProfileRedirection", "CommunityProfileRedirection", "EventExhibitorProfileRedirection", "CommunityExhibitorProfileRedirection"))
      .selections(ProfileRedirectionFragmentSelections.__root)
      .build()
  )

  /**
   * Unlike the other private lists, this one selects fields directly, with no __typename or
   * fragment wrapper. Only its user and profileRedirection fields nest further.
   */
  private val __channelUsers: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type)).build(),
    u.Builder("userId", w.b(GraphQLString.type)).build(),
    u.Builder("isChannelAdmin", w.b(GraphQLBoolean.type)).build(),
    u.Builder("user", w.b(User.type)).selections(__user).build(),
    u.Builder("profileRedirection", ProfileRedirectionUnion.type).selections(__profileRedirection).build()
  )

  private val __externalLinks: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("ExternalLink", listOf("ExternalLink"))
      .selections(ExternalLinkFragmentSelections.__root)
      .build()
  )

  private val __messages: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Message", listOf("Message"))
      .selections(MessageFragmentSelections.__root)
      .build()
  )

  /**
   * name is aliased to channelName, so results carry that key. With a fixed limit of 1000 from
   * offset 0, members past the first 1000 are not requested by this selection.
   */
  public val __root: List<a0> = listOf(
    u.Builder("channelUsers", w.b(w.a(w.b(ChannelUser.type)))).arguments(listOf(s.Builder("pagination", mapOf("limit" to 1000, "offset" to 0)).build())).selections(__channelUsers).build(),
    u.Builder("communityId", GraphQLString.type).build(),
    u.Builder("name", GraphQLString.type).alias("channelName").build(),
    u.Builder("externalLinks", w.b(w.a(w.b(ExternalLink.type)))).selections(__externalLinks).build(),
    u.Builder("type", w.b(ChannelType.type)).build(),
    u.Builder("messageCount", w.b(GraphQLInt.type)).build(),
    u.Builder("messages", w.b(w.a(w.b(Message.type)))).arguments(listOf(s.Builder("pagination", c0("pagination")).build())).selections(__messages).build()
  )
}
