package com.dravono.apps.android.chatapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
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

/**
 * Selection tree for the query that reads owned channels with their links and members in full.
 */
object OwnedChannelDetailsQuerySelections {
  private val __externalLinks = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder("ExternalLink", listOf("ExternalLink"))
    .selections(ExternalLinkFragmentSelections.__root)
    .build()
  )

  private val __user = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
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
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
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
    CompiledField.Builder("id", GraphQLID.type.notNull())
    .build(),
    CompiledField.Builder("userId", GraphQLString.type.notNull())
    .build(),
    CompiledField.Builder("channelId", UUID.type.notNull())
    .build(),
    CompiledField.Builder("createdAt", DateTime.type.notNull())
    .build(),
    CompiledField.Builder("updatedAt", DateTime.type.notNull())
    .build(),
    CompiledField.Builder("hasLeaved", GraphQLBoolean.type.notNull())
    .build(),
    CompiledField.Builder("isChannelAdmin", GraphQLBoolean.type.notNull())
    .build(),
    CompiledField.Builder("notSeenMessageCount", GraphQLInt.type.notNull())
    .build(),
    CompiledField.Builder("channelDisplayName", GraphQLString.type.notNull())
    .build(),
    CompiledField.Builder("user", User.type.notNull())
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
    CompiledField.Builder("id", UUID.type.notNull())
    .build(),
    CompiledField.Builder("name", GraphQLString.type)
    .build(),
    CompiledField.Builder("description", GraphQLString.type)
    .build(),
    CompiledField.Builder("communityId", GraphQLString.type)
    .build(),
    CompiledField.Builder("externalLinks", ExternalLink.type.notNull().list().notNull())
    .selections(__externalLinks)
    .build(),
    CompiledField.Builder("channelUsers", ChannelUser.type.notNull().list().notNull())
    .selections(__channelUsers)
    .build()
  )

  /**
   * ids is a one-item list built from the channelId variable, so the returned list holds at most
   * the one channel asked for.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("ownedChannels", Channel.type.notNull().list().notNull())

    .arguments(listOf(
      CompiledArgument.Builder("ids", listOf(CompiledVariable("channelId"))).build()
    ))
    .selections(__ownedChannels)
    .build()
  )
}
