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
 * Selection tree for the videoCallRoomCreated subscription, spread through the VideoCallRoom
 * fragment.
 */
object VideoCallRoomCreatedSubscribtionSubscriptionSelections {
  private val __videoCallRoomCreated = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("VideoCallRoom", listOf("VideoCallRoom"))
    .g(VideoCallRoomSelections.__root).a()
  )

  /**
   * jwtToken is passed as a subscription argument, so each subscription is bound to the token
   * supplied in its variables.
   */
  val __root: List<a0> = listOf(
    u.a("videoCallRoomCreated", w.b(VideoCallRoom.type)).b(listOf(
      s.a("jwtToken", c0("jwtToken")).a()
    )).g(__videoCallRoomCreated).c()
  )
}
