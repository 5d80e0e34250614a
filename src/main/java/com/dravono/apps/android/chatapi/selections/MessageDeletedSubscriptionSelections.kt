package com.dravono.apps.android.chatapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.chatapi.fragment.selections.MessageFragmentSelections
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.Message

/**
 * Selection tree for the messageDeleted subscription, which sends a non-null Message for each
 * deletion.
 */
object MessageDeletedSubscriptionSelections {
  /**
   * __typename lets the Message fragment be applied to each pushed payload.
   */
  private val __messageDeleted = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder("Message", listOf("Message"))
    .selections(MessageFragmentSelections.__root)
    .build()
  )

  /**
   * channelsIds is built as a one-item list from the single channelId variable, so this
   * subscription covers exactly one channel.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("messageDeleted", Message.type.notNull())

    .arguments(listOf(
      CompiledArgument.Builder("channelsIds", listOf(CompiledVariable("channelId"))).build(),
      CompiledArgument.Builder("jwtToken", CompiledVariable("jwtToken")).build()
    ))
    .selections(__messageDeleted)
    .build()
  )
}
