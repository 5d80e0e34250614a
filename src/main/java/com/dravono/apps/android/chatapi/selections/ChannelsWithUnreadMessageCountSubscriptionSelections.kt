package com.dravono.apps.android.chatapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.User

/**
 * Subscription counterpart of the unread count query, read from "userActivity" instead of
 * "viewer".
 */
object ChannelsWithUnreadMessageCountSubscriptionSelections {
  /**
   * Also renamed to "count", so both operations expose the same key.
   */
  private val __userActivity: List<CompiledSelection> = listOf(
    CompiledField.Builder("channelWithUnreadMessageCount",
        GraphQLInt.type.notNull()).alias("count").build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("userActivity", User.type.notNull()).arguments(listOf(
        CompiledArgument.Builder("bundleId", CompiledVariable("bundleId")).build(),
        CompiledArgument.Builder("jwtToken", CompiledVariable("jwtToken")).build()
        )).selections(__userActivity).build()
  )
}
