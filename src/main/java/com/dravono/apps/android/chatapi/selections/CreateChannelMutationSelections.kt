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
 * Selections for creating a channel; the result is read through the ChannelUser fragment.
 */
object CreateChannelMutationSelections {
  private val __createChannel: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ChannelUser", listOf("ChannelUser")).selections(ChannelUserFragmentSelections.__root).build()
  )

  /**
   * Variable names "asUser_id" and "inviteUsers_id" differ from the argument names. "isPrivate" is
   * fixed to true and "distinct" to false, and the single invitee is wrapped in a list.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("createChannel",
        ChannelUser.type.notNull()).arguments(listOf(
        CompiledArgument.Builder("asUserId", CompiledVariable("asUser_id")).build(),
        CompiledArgument.Builder("channel", mapOf("isPrivate" to true, "externalLinks" to
            CompiledVariable("externalLinks"))).build(),
        CompiledArgument.Builder("distinct", false).build(),
        CompiledArgument.Builder("inviteUsersIds", listOf(CompiledVariable("inviteUsers_id")))
            .build()
        )).selections(__createChannel).build()
  )
}
