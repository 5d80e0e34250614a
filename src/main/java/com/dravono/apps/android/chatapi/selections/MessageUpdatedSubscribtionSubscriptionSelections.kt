/*
 * Describes the result shape of the messageUpdated subscription as an Apollo compiled selection
 * tree, each event selecting __typename plus the fields of MessageFragmentSelections.
 */
package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.MessageFragmentSelections
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.Message
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object MessageUpdatedSubscribtionSubscriptionSelections {
  private val __messageUpdated = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
    .build(),
    v.Builder("Message", listOf("Message"))
    .selections(MessageFragmentSelections.__root)
    .build()
  )

  /**
   * Unlike messageDeleted and newMessage, channelId is passed directly under its own name rather
   * than wrapped in a channelsIds list; jwtToken goes alongside it.
   */
  val __root: List<a0> = listOf(
    u.Builder("messageUpdated", w.b(Message.type))

    .arguments(listOf(
      s.Builder("channelId", c0("channelId")).build(),
      s.Builder("jwtToken", c0("jwtToken")).build()
    ))
    .selections(__messageUpdated)
    .build()
  )
}
