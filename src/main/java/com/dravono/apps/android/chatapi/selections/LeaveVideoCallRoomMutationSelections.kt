package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.VideoCallRoomSelections
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.VideoCallRoom
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selection tree for the leaveVideoCallRoom mutation; unlike the join mutation, this field has no
 * alias, so the key is leaveVideoCallRoom.
 */
object LeaveVideoCallRoomMutationSelections {
  /**
   * __typename is selected beside the VideoCallRoom fragment so its type condition can be matched.
   */
  private val __leaveVideoCallRoom = listOf(
    u.a("__typename", w.b(GraphQLString.type))
    .c(),
    v.a("VideoCallRoom", listOf("VideoCallRoom"))
    .g(VideoCallRoomSelections.__root)
    .a()
  )

  val __root: List<a0> = listOf(
    u.a("leaveVideoCallRoom", w.b(VideoCallRoom.type))

    .b(listOf(
      s.a("asUserId", c0("asUserId")).a(),
      s.a("videoCallRoomId", c0("videoCallRoomId")).a()
    ))
    .g(__leaveVideoCallRoom)
    .c()
  )
}
