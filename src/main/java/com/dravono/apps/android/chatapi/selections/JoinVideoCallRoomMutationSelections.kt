/*
 * Describes the result shape of the joinVideoCallRoom mutation as an Apollo compiled selection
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

object JoinVideoCallRoomMutationSelections {
  private val __joinVideoCallRoom = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
    .build(),
    v.Builder("VideoCallRoom", listOf("VideoCallRoom"))
    .selections(VideoCallRoomSelections.__root)
    .build()
  )

  /**
   * The alias renames the response key: the server runs joinVideoCallRoom, but the result is found
   * under videoCallRoom, so code reading the response must use that key.
   */
  val __root: List<a0> = listOf(
      u.Builder("joinVideoCallRoom", w.b(VideoCallRoom.type))
      .alias("videoCallRoom")
    .arguments(listOf(
      s.Builder("asUserId", c0("asUserId")).build(),
      s.Builder("videoCallRoomId", c0("videoCallRoomId")).build()
    ))
    .selections(__joinVideoCallRoom)
    .build()
  )
}
