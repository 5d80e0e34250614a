package com.dravono.apps.android.chatapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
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
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * Selection tree for the query that reads owned channels with their links and members in full.
 */
object OwnedChannelDetailsQuerySelections {
  private val __externalLinks = listOf(
    CompiledField.Builder("__typename", CompiledGraphQL.b(GraphQLString.type))
    .build(),
    CompiledFragment.Builder("ExternalLink", listOf("ExternalLink"))
    .selections(ExternalLinkFragmentSelections.__root)
    .build()
  )

  private val __user = listOf(
    CompiledField.Builder("__typename", CompiledGraphQL.b(GraphQLString.type))
    .build(),
    CompiledFragment.Builder("User", listOf("User"))
    .selections(UserFragmentSelections.__root)
    .build()
  )

  /**
   * The possible types listed here are the union members the ProfileRedirection fragment may apply
   * to. __typename picks the branch, so a union member not in this list is not read by the
   * fragment.
   */
  private val __profileRedirection = listOf(
    CompiledField.Builder("__typename", CompiledGraphQL.b(GraphQLString.type))
    .build(),
    CompiledFragment.Builder("ProfileRedirectionUnion", listOf("UserProfileRedirection",
    "ConnectionProfileRedirection",
    "EventProfileRedirection",
    "CommunityProfileRedirection",
    "EventExhibitorProfileRedirection",
    "CommunityExhibitorProfileRedirection"))
    .selections(ProfileRedirectionFragmentSelections.__root)
    .build()
  )

  /**
   * Most member fields are non-null, so a missing value fails the read. Only profileRedirection
   * may be null, and its sub-selection applies only when it is present.
   */
  private val __channelUsers = listOf(
    CompiledField.Builder("id", CompiledGraphQL.b(GraphQLID.type))
    .build(),
    CompiledField.Builder("userId", CompiledGraphQL.b(GraphQLString.type))
    .build(),
    CompiledField.Builder("channelId", CompiledGraphQL.b(UUID.type))
    .build(),
    CompiledField.Builder("createdAt", CompiledGraphQL.b(DateTime.type))
    .build(),
    CompiledField.Builder("updatedAt", CompiledGraphQL.b(DateTime.type))
    .build(),
    CompiledField.Builder("hasLeaved", CompiledGraphQL.b(GraphQLBoolean.type))
    .build(),
    CompiledField.Builder("isChannelAdmin", CompiledGraphQL.b(GraphQLBoolean.type))
    .build(),
    CompiledField.Builder("notSeenMessageCount", CompiledGraphQL.b(GraphQLInt.type))
    .build(),
    CompiledField.Builder("channelDisplayName", CompiledGraphQL.b(GraphQLString.type))
    .build(),
    CompiledField.Builder("user", CompiledGraphQL.b(User.type))
    .selections(__user)
    .build(),
    CompiledField.Builder("profileRedirection", ProfileRedirectionUnion.type)
    .selections(__profileRedirection)
    .build()
  )

  /**
   * name, description and communityId are nullable; id, externalLinks and channelUsers must be
   * present, though their lists may be empty.
   */
  private val __ownedChannels = listOf(
    CompiledField.Builder("id", CompiledGraphQL.b(UUID.type))
    .build(),
    CompiledField.Builder("name", GraphQLString.type)
    .build(),
    CompiledField.Builder("description", GraphQLString.type)
    .build(),
    CompiledField.Builder("communityId", GraphQLString.type)
    .build(),
    CompiledField.Builder("externalLinks", CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(ExternalLink.type))))
    .selections(__externalLinks)
    .build(),
    CompiledField.Builder("channelUsers", CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(ChannelUser.type))))
    .selections(__channelUsers)
    .build()
  )

  /**
   * ids is a one-item list built from the channelId variable, so the returned list holds at most
   * the one channel asked for.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("ownedChannels", CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(Channel.type))))

    .arguments(listOf(
      CompiledArgument.Builder("ids", listOf(CompiledVariable("channelId"))).build()
    ))
    .selections(__ownedChannels)
    .build()
  )
}
