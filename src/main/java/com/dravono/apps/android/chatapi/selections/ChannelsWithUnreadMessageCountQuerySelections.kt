package com.dravono.apps.android.chatapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.User
import com.dravono.apps.android.chatapi.type.Viewer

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
        GraphQLInt.type.notNull()).alias("count").build()
  )

  private val __viewer: List<CompiledSelection> = listOf(
    CompiledField.Builder("ownedUsers",
        User.type.notNull().list().notNull()).arguments(listOf(
        CompiledArgument.Builder("ids", listOf(CompiledVariable("userId"))).build()
        )).selections(__ownedUsers).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("viewer", Viewer.type.notNull()).selections(__viewer).build()
  )
}
