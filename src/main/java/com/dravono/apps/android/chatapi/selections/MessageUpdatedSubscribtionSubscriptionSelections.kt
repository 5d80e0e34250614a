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
 * Selection tree for the messageUpdated subscription; it carries one non-null Message per update.
 */
object MessageUpdatedSubscribtionSubscriptionSelections {
  /**
   * __typename is selected so the Message fragment's type condition can be checked on each event.
   */
  private val __messageUpdated = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder("Message", listOf("Message"))
    .selections(MessageFragmentSelections.__root)
    .build()
  )

  /**
   * Unlike the new and deleted message subscriptions, this field takes a scalar channelId
   * argument, not a channelsIds list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("messageUpdated", Message.type.notNull())

    .arguments(listOf(
      CompiledArgument.Builder("channelId", CompiledVariable("channelId")).build(),
      CompiledArgument.Builder("jwtToken", CompiledVariable("jwtToken")).build()
    ))
    .selections(__messageUpdated)
    .build()
  )
}
