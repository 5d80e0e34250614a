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
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selections for a channel's membership and message history.
 */
public object ChannelMessagesFragmentSelections {
  private val __user: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("User", listOf("User"))
      .g(UserFragmentSelections.__root)
      .a()
  )

  private val __profileRedirection: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("ProfileRedirectionUnion", listOf("UserProfileRedirection", "ConnectionProfileRedirection", "EventProfileRedirection", "CommunityProfileRedirection", "EventExhibitorProfileRedirection", "CommunityExhibitorProfileRedirection"))
      .g(ProfileRedirectionFragmentSelections.__root)
      .a()
  )

  /**
   * Selected directly rather than through a fragment spread, so no __typename is requested at this
   * level.
   */
  private val __channelUsers: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("userId", w.b(GraphQLString.type)).c(),
    u.a("isChannelAdmin", w.b(GraphQLBoolean.type)).c(),
    u.a("user", w.b(User.type)).g(__user).c(),
    u.a("profileRedirection", ProfileRedirectionUnion.type).g(__profileRedirection).c()
  )

  private val __externalLinks: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("ExternalLink", listOf("ExternalLink"))
      .g(ExternalLinkFragmentSelections.__root)
      .a()
  )

  private val __messages: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Message", listOf("Message"))
      .g(MessageFragmentSelections.__root)
      .a()
  )

  /**
   * The member list is capped by a hard-coded limit of 1000 starting at offset 0; a channel with
   * more members returns only the first 1000.
   */
  public val __root: List<a0> = listOf(
    u.a("channelUsers", w.b(w.a(w.b(ChannelUser.type)))).b(listOf(s.a("pagination", mapOf("limit" to 1000, "offset" to 0)).a())).g(__channelUsers).c(),
    u.a("communityId", GraphQLString.type).c(),
    u.a("name", GraphQLString.type).a("channelName").c(),
    u.a("externalLinks", w.b(w.a(w.b(ExternalLink.type)))).g(__externalLinks).c(),
    u.a("type", w.b(ChannelType.type)).c(),
    u.a("messageCount", w.b(GraphQLInt.type)).c(),
    u.a("messages", w.b(w.a(w.b(Message.type)))).b(listOf(s.a("pagination", c0("pagination")).a())).g(__messages).c()
  )
}
