/*
 * Describes the result shape of the ownedChannels query as an Apollo compiled selection tree: for
 * the channel id given, each channel's own scalars, its externalLinks and its channelUsers, and
 * for each channel user its scalars, the user and a profileRedirection union. Nested objects are
 * read through shared fragment selections, each paired with __typename. The lists are declared
 * innermost first, because Kotlin initializes object properties in source order and each list
 * reads the ones above it.
 */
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
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object OwnedChannelDetailsQuerySelections {
  private val __externalLinks = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
    .build(),
    v.Builder("ExternalLink", listOf("ExternalLink"))
    .selections(ExternalLinkFragmentSelections.__root)
    .build()
  )

  private val __user = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
    .build(),
    v.Builder("User", listOf("User"))
    .selections(UserFragmentSelections.__root)
    .build()
  )

  /**
   * The fragment targets a union, so its possible types list all six redirection kinds; a
   * __typename outside them means the fragment's fields are not read.
   */
  private val __profileRedirection = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
    .build(),
    v.Builder("ProfileRedirectionUnion", listOf("UserProfileRedirection",
    "ConnectionProfileRedirection",
    "EventProfileRedirection",
    "CommunityProfileRedirection",
    "EventExhibitorProfileRedirection",
    "CommunityExhibitorProfileRedirection"))
    .selections(ProfileRedirectionFragmentSelections.__root)
    .build()
  )

  /**
   * Unlike the other nested selections here, these channel-user scalars are listed field by field
   * rather than through a fragment; only user and profileRedirection go through fragments.
   * profileRedirection's type is passed without the w.b wrapper the other fields carry.
   */
  private val __channelUsers = listOf(
    u.Builder("id", w.b(GraphQLID.type))
    .build(),
    u.Builder("userId", w.b(GraphQLString.type))
    .build(),
    u.Builder("channelId", w.b(UUID.type))
    .build(),
    u.Builder("createdAt", w.b(DateTime.type))
    .build(),
    u.Builder("updatedAt", w.b(DateTime.type))
    .build(),
    u.Builder("hasLeaved", w.b(GraphQLBoolean.type))
    .build(),
    u.Builder("isChannelAdmin", w.b(GraphQLBoolean.type))
    .build(),
    u.Builder("notSeenMessageCount", w.b(GraphQLInt.type))
    .build(),
    u.Builder("channelDisplayName", w.b(GraphQLString.type))
    .build(),
    u.Builder("user", w.b(User.type))
    .selections(__user)
    .build(),
    u.Builder("profileRedirection", ProfileRedirectionUnion.type)
    .selections(__profileRedirection)
    .build()
  )

  /**
   * name, description and communityId likewise take their types without w.b, unlike id,
   * externalLinks and channelUsers.
   */
  private val __ownedChannels = listOf(
    u.Builder("id", w.b(UUID.type))
    .build(),
    u.Builder("name", GraphQLString.type)
    .build(),
    u.Builder("description", GraphQLString.type)
    .build(),
    u.Builder("communityId", GraphQLString.type)
    .build(),
    u.Builder("externalLinks", w.b(w.a(w.b(ExternalLink.type))))
    .selections(__externalLinks)
    .build(),
    u.Builder("channelUsers", w.b(w.a(w.b(ChannelUser.type))))
    .selections(__channelUsers)
    .build()
  )

  /**
   * ids is a one-element list built from c0("channelId"), so each request names exactly one
   * channel id.
   */
  val __root: List<a0> = listOf(
    u.Builder("ownedChannels", w.b(w.a(w.b(Channel.type))))

    .arguments(listOf(
      s.Builder("ids", listOf(c0("channelId"))).build()
    ))
    .selections(__ownedChannels)
    .build()
  )
}
