package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.VideoCallRoomSelections
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.VideoCallRoom
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w
import com.valsafen.android.internal.yj.c0

/**
 * Selections for the mutation that opens a video call room in a channel and returns it.
 */
object CreateVideoCallRoomMutationSelections {
  private val __createVideoCallRoom: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("VideoCallRoom", listOf("VideoCallRoom")).g(VideoCallRoomSelections.__root).a()
  )

  /**
   * "asUserId", "channelId" and "provider" come from variables; the room is read through
   * VideoCallRoomSelections.
   */
  public val __root: List<a0> = listOf(
    u.a("createVideoCallRoom",
        w.b(VideoCallRoom.type)).b(listOf(
        s.a("asUserId", c0("asUserId")).a(),
        s.a("channelId", c0("channelId")).a(),
        s.a("provider", c0("provider")).a()
        )).g(__createVideoCallRoom).c()
  )
}
