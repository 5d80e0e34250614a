package com.dravono.apps.android.chatapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.chatapi.type.ChannelUser
import com.dravono.apps.android.chatapi.type.DateTime
import com.dravono.apps.android.chatapi.type.GraphQLBoolean
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.UUID
import com.dravono.apps.android.chatapi.type.User
import com.dravono.apps.android.chatapi.type.VideoCallJoinData

/**
 * Selection tree for the VideoCallRoom fragment; the private lists are nested under the fields of
 * __root that reference them.
 */
object VideoCallRoomSelections {
  /**
   * Requests "__typename" beside the User fragment so the result can be matched against the "User"
   * type condition.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("User", listOf("User")).selections(UserFragmentSelections.__root).build()
  )

  private val __participants: List<CompiledSelection> = listOf(
    CompiledField.Builder("user", User.type.notNull()).selections(__user).build()
  )

  /**
   * Fields read only when "joinVideoCall" resolves to the "VideoCallJoinDataVonage" type.
   */
  private val __onVideoCallJoinDataVonage: List<CompiledSelection> = listOf(
    CompiledField.Builder("sessionId", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("token", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("apiKey", GraphQLString.type.notNull()).build()
  )

  private val __joinVideoCall: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("VideoCallJoinDataVonage", listOf("VideoCallJoinDataVonage")).selections(__onVideoCallJoinDataVonage).build()
  )

  /**
   * Same content as __user but kept as its own list because it belongs under "createdBy", not
   * "participants".
   */
  private val __user1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("User", listOf("User")).selections(UserFragmentSelections.__root).build()
  )

  private val __createdBy: List<CompiledSelection> = listOf(
    CompiledField.Builder("userId", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("user", User.type.notNull()).selections(__user1).build()
  )

  /**
   * Field order here is the order the selection is declared in; "joinVideoCall" and "createdBy"
   * are built without the wrapper the other fields use.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", UUID.type.notNull()).build(),
    CompiledField.Builder("participants",
        ChannelUser.type.notNull().list().notNull())
        .selections(__participants).build(),
    CompiledField.Builder("joinVideoCall",
        VideoCallJoinData.type).selections(__joinVideoCall).build(),
    CompiledField.Builder("hasEnded", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("createdAt", DateTime.type.notNull()).build(),
    CompiledField.Builder("createdBy", ChannelUser.type).selections(__createdBy).build(),
    CompiledField.Builder("isParticipant",
        GraphQLBoolean.type.notNull()).build()
  )
}
