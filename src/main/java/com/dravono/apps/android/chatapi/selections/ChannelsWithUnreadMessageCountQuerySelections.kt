package com.dravono.apps.android.chatapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.User
import com.dravono.apps.android.chatapi.type.Viewer
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * Query for the unread channel count of one owned user picked by the "userId" variable.
 */
object ChannelsWithUnreadMessageCountQuerySelections {
  /**
   * The result key is renamed to "count", so parsed data exposes "count" rather than the field
   * name.
   */
  private val __ownedUsers: List<CompiledSelection> = listOf(
    CompiledField.Builder("channelWithUnreadMessageCount",
        CompiledGraphQL.b(GraphQLInt.type)).alias("count").build()
  )

  private val __viewer: List<CompiledSelection> = listOf(
    CompiledField.Builder("ownedUsers",
        CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(User.type)))).arguments(listOf(
        CompiledArgument.Builder("ids", listOf(CompiledVariable("userId"))).build()
        )).selections(__ownedUsers).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("viewer", CompiledGraphQL.b(Viewer.type)).selections(__viewer).build()
  )
}
