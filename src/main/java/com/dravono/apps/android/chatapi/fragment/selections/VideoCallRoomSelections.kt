/*
 * Declares which fields a video call room selection reads, as a fixed tree of CompiledField and
 * CompiledFragment entries. The child lists sit above __root because object properties initialize
 * in declaration order, and a list used before its initializer ran would be null.
 * CreateVideoCallRoomMutationSelections places __root under its VideoCallRoom fragment, so edits
 * here change that mutation too.
 */
package com.dravono.apps.android.chatapi.fragment.selections

import com.dravono.apps.android.chatapi.type.ChannelUser
import com.dravono.apps.android.chatapi.type.DateTime
import com.dravono.apps.android.chatapi.type.GraphQLBoolean
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.UUID
import com.dravono.apps.android.chatapi.type.User
import com.dravono.apps.android.chatapi.type.VideoCallJoinData
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object VideoCallRoomSelections {
  /**
   * Pairs __typename with a fragment on User, so the user's fields come from
   * UserFragmentSelections.__root instead of being listed again.
   */
  private val __user: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("User", listOf("User")).selections(UserFragmentSelections.__root).build()
  )

  private val __participants: List<a0> = listOf(
    u.Builder("user", w.b(User.type)).selections(__user).build()
  )

  /**
   * These fields are read only through the VideoCallJoinDataVonage fragment below, so join data of
   * any other concrete type contributes only __typename.
   */
  private val __onVideoCallJoinDataVonage: List<a0> = listOf(
    u.Builder("sessionId", w.b(GraphQLString.type)).build(),
    u.Builder("token", w.b(GraphQLString.type)).build(),
    u.Builder("apiKey", w.b(GraphQLString.type)).build()
  )

  private val __joinVideoCall: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("VideoCallJoinDataVonage", listOf("VideoCallJoinDataVonage")).selections(__onVideoCallJoinDataVonage).build()
  )

  private val __user1: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("User", listOf("User")).selections(UserFragmentSelections.__root).build()
  )

  private val __createdBy: List<a0> = listOf(
    u.Builder("userId", w.b(GraphQLString.type)).build(),
    u.Builder("user", w.b(User.type)).selections(__user1).build()
  )

  /**
   * Unlike the other fields, joinVideoCall and createdBy pass their type straight to the builder
   * without w.b.
   */
  public val __root: List<a0> = listOf(
    u.Builder("id", w.b(UUID.type)).build(),
    u.Builder("participants",
        w.b(w.a(w.b(ChannelUser.type))))
        .selections(__participants).build(),
    u.Builder("joinVideoCall",
        VideoCallJoinData.type).selections(__joinVideoCall).build(),
    u.Builder("hasEnded", w.b(GraphQLBoolean.type)).build(),
    u.Builder("createdAt", w.b(DateTime.type)).build(),
    u.Builder("createdBy", ChannelUser.type).selections(__createdBy).build(),
    u.Builder("isParticipant",
        w.b(GraphQLBoolean.type)).build()
  )
}
