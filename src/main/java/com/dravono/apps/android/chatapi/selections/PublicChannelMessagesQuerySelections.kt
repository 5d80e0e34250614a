package com.dravono.apps.android.chatapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.chatapi.fragment.selections.ChannelMessagesFragmentSelections
import com.dravono.apps.android.chatapi.type.Channel
import com.dravono.apps.android.chatapi.type.GraphQLBoolean
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.PublicChannelWrapper

// Compiled selection set of the PublicChannelMessages query.
object PublicChannelMessagesQuerySelections {
  /**
   * The "__typename" field is selected so the message fragment applies through the Channel type
   * condition.
   */
  private val __channel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "Channel",
      listOf("Channel")
    ).selections(ChannelMessagesFragmentSelections.__root).build()
  )

  /**
   * Only the joined flag and the channel messages are fetched; the channel user is left out of
   * this query.
   */
  private val __publicChannels: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "joined",
      GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      "channel",
      Channel.type.notNull()
    ).selections(__channel).build()
  )

  /**
   * This has the same arguments as the details query: the caller's "asUserId" and a single
   * "channelId" given as a one-item list.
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
