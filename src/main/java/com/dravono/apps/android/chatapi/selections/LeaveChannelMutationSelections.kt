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
 * Selection tree for the leaveChannel mutation, returning one non-null ChannelUser through the
 * shared fragment.
 */
object LeaveChannelMutationSelections {
  /**
   * __typename is read with the fragment so the ChannelUser type condition can be resolved.
   */
  private val __leaveChannel = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder("ChannelUser", listOf("ChannelUser"))
    .selections(ChannelUserFragmentSelections.__root)
    .build()
  )

  /**
   * The second argument is channelUserId, not channelId as in joinChannel; the matching operation
   * variable must carry that name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("leaveChannel", ChannelUser.type.notNull())

    .arguments(listOf(
      CompiledArgument.Builder("asUserId", CompiledVariable("asUserId")).build(),
      CompiledArgument.Builder("channelUserId", CompiledVariable("channelUserId")).build()
    ))
    .selections(__leaveChannel)
    .build()
  )
}
