/*
 * Describes the result shape of the leaveVideoCallRoom mutation as an Apollo compiled selection
 * tree, taking asUserId and videoCallRoomId and selecting __typename plus the fields of
 * VideoCallRoomSelections.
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

object LeaveVideoCallRoomMutationSelections {
  private val __leaveVideoCallRoom = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
    .build(),
    v.Builder("VideoCallRoom", listOf("VideoCallRoom"))
    .selections(VideoCallRoomSelections.__root)
    .build()
  )

  /**
   * No alias is set here, so unlike joinVideoCallRoom the result stays under the key
   * leaveVideoCallRoom, although both share the same nested selection shape.
   */
  val __root: List<a0> = listOf(
    u.Builder("leaveVideoCallRoom", w.b(VideoCallRoom.type))

    .arguments(listOf(
      s.Builder("asUserId", c0("asUserId")).build(),
      s.Builder("videoCallRoomId", c0("videoCallRoomId")).build()
    ))
    .selections(__leaveVideoCallRoom)
    .build()
  )
}
