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
 * Selection tree for the joinChannel mutation, returning one non-null ChannelUser read through the
 * shared ChannelUser fragment.
 */
object JoinChannelMutationSelections {
  /**
   * __typename is selected beside the fragment so the ChannelUser type condition can be checked on
   * the returned object.
   */
  private val __joinChannel = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder("ChannelUser", listOf("ChannelUser"))
    .selections(ChannelUserFragmentSelections.__root)
    .build()
  )

  /**
   * The arguments asUserId and channelId take their values from operation variables with matching
   * names.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("joinChannel", ChannelUser.type.notNull())

    .arguments(listOf(
      CompiledArgument.Builder("asUserId", CompiledVariable("asUserId")).build(),
      CompiledArgument.Builder("channelId", CompiledVariable("channelId")).build()
    ))
    .selections(__joinChannel)
    .build()
  )
}
