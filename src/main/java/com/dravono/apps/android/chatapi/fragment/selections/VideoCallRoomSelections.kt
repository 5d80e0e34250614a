package com.dravono.apps.android.chatapi.fragment.selections

import com.dravono.apps.android.chatapi.type.ChannelUser
import com.dravono.apps.android.chatapi.type.DateTime
import com.dravono.apps.android.chatapi.type.GraphQLBoolean
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.UUID
import com.dravono.apps.android.chatapi.type.User
import com.dravono.apps.android.chatapi.type.VideoCallJoinData
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selection tree for the VideoCallRoom fragment; the private lists are nested under the fields of
 * __root that reference them.
 */
object VideoCallRoomSelections {
  /**
   * Requests "__typename" beside the User fragment so the result can be matched against the "User"
   * type condition.
   */
  private val __user: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("User", listOf("User")).g(UserFragmentSelections.__root).a()
  )

  private val __participants: List<a0> = listOf(
    u.a("user", w.b(User.type)).g(__user).c()
  )

  /**
   * Fields read only when "joinVideoCall" resolves to the "VideoCallJoinDataVonage" type.
   */
  private val __onVideoCallJoinDataVonage: List<a0> = listOf(
    u.a("sessionId", w.b(GraphQLString.type)).c(),
    u.a("token", w.b(GraphQLString.type)).c(),
    u.a("apiKey", w.b(GraphQLString.type)).c()
  )

  private val __joinVideoCall: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("VideoCallJoinDataVonage", listOf("VideoCallJoinDataVonage")).g(__onVideoCallJoinDataVonage).a()
  )

  /**
   * Same content as __user but kept as its own list because it belongs under "createdBy", not
   * "participants".
   */
  private val __user1: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("User", listOf("User")).g(UserFragmentSelections.__root).a()
  )

  private val __createdBy: List<a0> = listOf(
    u.a("userId", w.b(GraphQLString.type)).c(),
    u.a("user", w.b(User.type)).g(__user1).c()
  )

  /**
   * Field order here is the order the selection is declared in; "joinVideoCall" and "createdBy"
   * are built without the wrapper the other fields use.
   */
  public val __root: List<a0> = listOf(
    u.a("id", w.b(UUID.type)).c(),
    u.a("participants",
        w.b(w.a(w.b(ChannelUser.type))))
        .g(__participants).c(),
    u.a("joinVideoCall",
        VideoCallJoinData.type).g(__joinVideoCall).c(),
    u.a("hasEnded", w.b(GraphQLBoolean.type)).c(),
    u.a("createdAt", w.b(DateTime.type)).c(),
    u.a("createdBy", ChannelUser.type).g(__createdBy).c(),
    u.a("isParticipant",
        w.b(GraphQLBoolean.type)).c()
  )
}
