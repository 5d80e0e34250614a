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
 * Selection tree for the newMessage subscription, which sends a non-null Message for each new
 * message.
 */
object NewMessageSubscriptionSelections {
  private val __newMessage = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder("Message", listOf("Message"))
    .selections(MessageFragmentSelections.__root)
    .build()
  )

  /**
   * channelsIds is a one-item list built from the variable channelsId, so one channel is watched
   * per subscription.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("newMessage", Message.type.notNull())

    .arguments(listOf(
      CompiledArgument.Builder("channelsIds", listOf(CompiledVariable("channelsId"))).build(),
      CompiledArgument.Builder("jwtToken", CompiledVariable("jwtToken")).build()
    ))
    .selections(__newMessage)
    .build()
  )
}
