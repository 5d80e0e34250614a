/*
 * Describes the mutation that creates a video call room and reads the new room through
 * VideoCallRoomSelections.__root, under a VideoCallRoom fragment with __typename beside it.
 */
package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.VideoCallRoomSelections
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.VideoCallRoom
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w
import com.valsafen.android.internal.yj.c0

object CreateVideoCallRoomMutationSelections {
  private val __createVideoCallRoom: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("VideoCallRoom", listOf("VideoCallRoom")).selections(VideoCallRoomSelections.__root).build()
  )

  /**
   * asUserId, channelId and provider are each set to a c0 value made from the same name, and no
   * argument here is a fixed literal.
   */
  public val __root: List<a0> = listOf(
    u.Builder("createVideoCallRoom",
        w.b(VideoCallRoom.type)).arguments(listOf(
        s.Builder("asUserId", c0("asUserId")).build(),
        s.Builder("channelId", c0("channelId")).build(),
        s.Builder("provider", c0("provider")).build()
        )).selections(__createVideoCallRoom).build()
  )
}
