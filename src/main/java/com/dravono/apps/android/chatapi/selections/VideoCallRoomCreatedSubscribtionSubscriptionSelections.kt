/*
 * Declares the Apollo compiled selections for the videoCallRoomCreated subscription, which takes a
 * single jwtToken argument. The result selects __typename and a VideoCallRoom fragment taken from
 * VideoCallRoomSelections, so any edit to that shared list also changes this subscription's
 * payload.
 */
package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.VideoCallRoomSelections
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.VideoCallRoom
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object VideoCallRoomCreatedSubscribtionSubscriptionSelections {
  /**
   * This list is declared first so that it is already set when __root is built.
   */
  private val __videoCallRoomCreated = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("VideoCallRoom", listOf("VideoCallRoom"))
    .selections(VideoCallRoomSelections.__root).build()
  )

  val __root: List<a0> = listOf(
    u.Builder("videoCallRoomCreated", w.b(VideoCallRoom.type)).arguments(listOf(
      s.Builder("jwtToken", c0("jwtToken")).build()
    )).selections(__videoCallRoomCreated).build()
  )
}
