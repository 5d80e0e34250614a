package com.dravono.apps.android.chatapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.chatapi.fragment.selections.ChannelUserFragmentSelections
import com.dravono.apps.android.chatapi.type.ChannelUser
import com.dravono.apps.android.chatapi.type.GraphQLID
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.User

/**
 * Subscription selection that pushes the user's activity together with their channel users.
 */
object ChannelUserActivitySubscriptionSelections {
  private val __channelsUsers: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ChannelUser", listOf("ChannelUser")).selections(ChannelUserFragmentSelections.__root).build()
  )

  /**
   * Channel users are capped at 100 from offset 0, so only that first page arrives with each
   * event.
   */
  private val __userActivity: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("channelsUsers",
        ChannelUser.type.notNull().list().notNull()).arguments(listOf(
        CompiledArgument.Builder("pagination", mapOf("limit" to 100, "offset" to 0)).build()
        )).selections(__channelsUsers).build()
  )

  /**
   * "bundleId" and "jwtToken" are passed as variables on the subscription field itself.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("userActivity", User.type.notNull()).arguments(listOf(
        CompiledArgument.Builder("bundleId", CompiledVariable("bundleId")).build(),
        CompiledArgument.Builder("jwtToken", CompiledVariable("jwtToken")).build()
        )).selections(__userActivity).build()
  )
}
