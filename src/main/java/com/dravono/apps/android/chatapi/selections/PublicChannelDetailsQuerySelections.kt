package com.dravono.apps.android.chatapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.chatapi.fragment.selections.ChannelFragmentSelections
import com.dravono.apps.android.chatapi.type.Channel
import com.dravono.apps.android.chatapi.type.ChannelUser
import com.dravono.apps.android.chatapi.type.GraphQLBoolean
import com.dravono.apps.android.chatapi.type.GraphQLID
import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.PublicChannelWrapper

// Compiled selection set of the PublicChannelDetails query.
@Suppress("NAME_SHADOWING")
object PublicChannelDetailsQuerySelections {
  /**
   * The "__typename" field is selected ahead of the Channel fragment so its fields can be resolved
   * against the type condition.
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
   * Only the id and unseen count of the channel user are fetched here, and no profile redirection.
   */
  private val __channelUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "id",
      GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      "notSeenMessageCount",
      GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * "channelUser" is nullable while "channel" and "joined" are non-null, so a wrapper can arrive
   * without a channel user.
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
   * "asUserId" is passed straight through, while "channelId" is wrapped in a one-element "ids"
   * list to fetch a single channel.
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
        "ids",
        listOf(
          CompiledVariable("channelId")
        )
      ).build()
    )).selections(__publicChannels).build()
  )
}
