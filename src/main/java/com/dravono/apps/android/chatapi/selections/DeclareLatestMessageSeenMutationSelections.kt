package com.dravono.apps.android.chatapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.chatapi.fragment.selections.ChannelUserFragmentSelections
import com.dravono.apps.android.chatapi.type.ChannelUser
import com.dravono.apps.android.chatapi.type.GraphQLString

/**
 * Selections for marking the latest message seen by a channel user, returning that channel user.
 */
object DeclareLatestMessageSeenMutationSelections {
  private val __declareLatestMessageSeen: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ChannelUser", listOf("ChannelUser")).selections(ChannelUserFragmentSelections.__root).build()
  )

  /**
   * Both arguments come from variables of the same names; the result is read through the
   * ChannelUser fragment.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("declareLatestMessageSeen",
        ChannelUser.type.notNull()).arguments(listOf(
        CompiledArgument.Builder("channelUserId", CompiledVariable("channelUserId")).build(),
        CompiledArgument.Builder("messageId", CompiledVariable("messageId")).build()
        )).selections(__declareLatestMessageSeen).build()
  )
}
