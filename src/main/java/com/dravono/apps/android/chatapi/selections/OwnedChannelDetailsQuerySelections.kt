package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.ExternalLinkFragmentSelections
import com.dravono.apps.android.chatapi.fragment.selections.ProfileRedirectionFragmentSelections
import com.dravono.apps.android.chatapi.fragment.selections.UserFragmentSelections
import com.dravono.apps.android.chatapi.type.Channel
import com.dravono.apps.android.chatapi.type.ChannelUser
import com.dravono.apps.android.chatapi.type.DateTime
import com.dravono.apps.android.chatapi.type.ExternalLink
import com.dravono.apps.android.chatapi.type.GraphQLBoolean
import com.dravono.apps.android.chatapi.type.GraphQLID
import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.ProfileRedirectionUnion
import com.dravono.apps.android.chatapi.type.UUID
import com.dravono.apps.android.chatapi.type.User
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selection tree for the query that reads owned channels with their links and members in full.
 */
object OwnedChannelDetailsQuerySelections {
  private val __externalLinks = listOf(
    u.a("__typename", w.b(GraphQLString.type))
    .c(),
    v.a("ExternalLink", listOf("ExternalLink"))
    .g(ExternalLinkFragmentSelections.__root)
    .a()
  )

  private val __user = listOf(
    u.a("__typename", w.b(GraphQLString.type))
    .c(),
    v.a("User", listOf("User"))
    .g(UserFragmentSelections.__root)
    .a()
  )

  /**
   * The possible types listed here are the union members the ProfileRedirection fragment may apply
   * to. __typename picks the branch, so a union member not in this list is not read by the
   * fragment.
   */
  private val __profileRedirection = listOf(
    u.a("__typename", w.b(GraphQLString.type))
    .c(),
    v.a("ProfileRedirectionUnion", listOf("UserProfileRedirection",
    "ConnectionProfileRedirection",
    "EventProfileRedirection",
    "CommunityProfileRedirection",
    "EventExhibitorProfileRedirection",
    "CommunityExhibitorProfileRedirection"))
    .g(ProfileRedirectionFragmentSelections.__root)
    .a()
  )

  /**
   * Most member fields are non-null, so a missing value fails the read. Only profileRedirection
   * may be null, and its sub-selection applies only when it is present.
   */
  private val __channelUsers = listOf(
    u.a("id", w.b(GraphQLID.type))
    .c(),
    u.a("userId", w.b(GraphQLString.type))
    .c(),
    u.a("channelId", w.b(UUID.type))
    .c(),
    u.a("createdAt", w.b(DateTime.type))
    .c(),
    u.a("updatedAt", w.b(DateTime.type))
    .c(),
    u.a("hasLeaved", w.b(GraphQLBoolean.type))
    .c(),
    u.a("isChannelAdmin", w.b(GraphQLBoolean.type))
    .c(),
    u.a("notSeenMessageCount", w.b(GraphQLInt.type))
    .c(),
    u.a("channelDisplayName", w.b(GraphQLString.type))
    .c(),
    u.a("user", w.b(User.type))
    .g(__user)
    .c(),
    u.a("profileRedirection", ProfileRedirectionUnion.type)
    .g(__profileRedirection)
    .c()
  )

  /**
   * name, description and communityId are nullable; id, externalLinks and channelUsers must be
   * present, though their lists may be empty.
   */
  private val __ownedChannels = listOf(
    u.a("id", w.b(UUID.type))
    .c(),
    u.a("name", GraphQLString.type)
    .c(),
    u.a("description", GraphQLString.type)
    .c(),
    u.a("communityId", GraphQLString.type)
    .c(),
    u.a("externalLinks", w.b(w.a(w.b(ExternalLink.type))))
    .g(__externalLinks)
    .c(),
    u.a("channelUsers", w.b(w.a(w.b(ChannelUser.type))))
    .g(__channelUsers)
    .c()
  )

  /**
   * ids is a one-item list built from the channelId variable, so the returned list holds at most
   * the one channel asked for.
   */
  val __root: List<a0> = listOf(
    u.a("ownedChannels", w.b(w.a(w.b(Channel.type))))

    .b(listOf(
      s.a("ids", listOf(c0("channelId"))).a()
    ))
    .g(__ownedChannels)
    .c()
  )
}
