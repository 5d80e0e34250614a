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
 * Selection tree for the joinVideoCallRoom mutation; the room comes back as one non-null
 * VideoCallRoom.
 */
object JoinVideoCallRoomMutationSelections {
  /**
   * __typename is selected alongside the VideoCallRoom fragment so the fragment's type condition
   * can be matched.
   */
  private val __joinVideoCallRoom = listOf(
    u.a("__typename", w.b(GraphQLString.type))
    .c(),
    v.a("VideoCallRoom", listOf("VideoCallRoom"))
    .g(VideoCallRoomSelections.__root)
    .a()
  )

  /**
   * The field is aliased as videoCallRoom, so the response is read under that key, not
   * joinVideoCallRoom.
   */
  val __root: List<a0> = listOf(
      u.a("joinVideoCallRoom", w.b(VideoCallRoom.type))
      .a("videoCallRoom")
    .b(listOf(
      s.a("asUserId", c0("asUserId")).a(),
      s.a("videoCallRoomId", c0("videoCallRoomId")).a()
    ))
    .g(__joinVideoCallRoom)
    .c()
  )
}
