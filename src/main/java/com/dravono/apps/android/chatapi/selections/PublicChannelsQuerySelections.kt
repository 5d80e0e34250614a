package com.dravono.apps.android.chatapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.chatapi.fragment.selections.ChannelFragmentSelections
import com.dravono.apps.android.chatapi.fragment.selections.ProfileRedirectionFragmentSelections
import com.dravono.apps.android.chatapi.type.Channel
import com.dravono.apps.android.chatapi.type.ChannelUser
import com.dravono.apps.android.chatapi.type.GraphQLBoolean
import com.dravono.apps.android.chatapi.type.GraphQLID
import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.ProfileRedirectionUnion
import com.dravono.apps.android.chatapi.type.PublicChannelWrapper

// Compiled selection set of the PublicChannels query.
@Suppress("NAME_SHADOWING")
object PublicChannelsQuerySelections {
  /**
   * The "__typename" field is selected so the Channel fragment can be applied by type condition.
   */
  private val __channel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "Channel",
      listOf("Channel")
    ).selections(ChannelFragmentSelections.__root).build()
  )

  /**
   * The spread covers all six listed redirection types that make up the union, so a member type
   * missing from the list would get only "__typename".
   */
  private val __profileRedirection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "ProfileRedirectionUnion",
      listOf(
        "UserProfileRedirection",
        "ConnectionProfileRedirection",
        "EventProfileRedirection",
        "CommunityProfileRedirection",
        "EventExhibitorProfileRedirection",
        "CommunityExhibitorProfileRedirection"
      )
    ).selections(ProfileRedirectionFragmentSelections.__root).build()
  )

  /**
   * "profileRedirection" can be null because its union type carries no non-null wrapper.
   */
  private val __channelUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "id",
      GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      "notSeenMessageCount",
      GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      "profileRedirection",
      ProfileRedirectionUnion.type
    ).selections(__profileRedirection).build()
  )

  /**
   * "channelUser" is nullable, so channels the user has not joined can still be listed.
   */
  private val __publicChannels: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "channel",
      Channel.type.notNull()
    ).selections(__channel).build(),
    CompiledField.Builder(
      "channelUser",
      ChannelUser.type
    ).selections(__channelUser).build(),
    CompiledField.Builder(
      "joined",
      GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * "filters" is passed whole from the variable, not as a fixed list, so the caller decides which
   * channels come back.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "publicChannels",
      PublicChannelWrapper.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        "asUserId",
        CompiledVariable("asUserId")
      ).build(),
      CompiledArgument.Builder(
        "filters",
        CompiledVariable("filters")
      ).build()
    )).selections(__publicChannels).build()
  )
}
