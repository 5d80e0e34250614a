/*
 * Describes the result shape of the messageDeleted subscription as an Apollo compiled selection
 * tree, each event selecting __typename plus the fields of MessageFragmentSelections, with
 * jwtToken passed as an argument.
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

object MessageDeletedSubscriptionSelections {
  private val __messageDeleted = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
    .build(),
    v.Builder("Message", listOf("Message"))
    .selections(MessageFragmentSelections.__root)
    .build()
  )

  /**
   * channelsIds is a one-element list built from c0("channelId"), so a single subscription covers
   * exactly one channel even though the argument is a list.
   */
  val __root: List<a0> = listOf(
    u.Builder("messageDeleted", w.b(Message.type))

    .arguments(listOf(
      s.Builder("channelsIds", listOf(c0("channelId"))).build(),
      s.Builder("jwtToken", c0("jwtToken")).build()
    ))
    .selections(__messageDeleted)
    .build()
  )
}
