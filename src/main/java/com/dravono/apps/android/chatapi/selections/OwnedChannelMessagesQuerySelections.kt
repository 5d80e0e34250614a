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
import com.dravono.apps.android.chatapi.type.GraphQLString

// Compiled selection set of the OwnedChannelMessages query.
object OwnedChannelMessagesQuerySelections {
  /**
   * The "__typename" field comes before the fragment spread so the response can be matched to the
   * Channel type condition; dropping it would leave the fragment fields unresolvable.
   */
  private val __ownedChannels: List<CompiledSelection> = listOf(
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
   * The "channelId" variable is wrapped in a one-element list, and the pagination limit of 1 at
   * offset 0 asks for one channel, the first match only.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "ownedChannels",
      Channel.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        "ids",
        listOf(
          CompiledVariable("channelId")
        )
      ).build(),
      CompiledArgument.Builder(
        "pagination",
        mapOf<String, Any?>(
          "limit" to 1,
          "offset" to 0
        )
      ).build()
    )).selections(__ownedChannels).build()
  )
}
