package com.dravono.apps.android.chatapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.chatapi.fragment.selections.VideoCallRoomSelections
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.VideoCallRoom

/**
 * Selection tree for the leaveVideoCallRoom mutation; unlike the join mutation, this field has no
 * alias, so the key is leaveVideoCallRoom.
 */
object LeaveVideoCallRoomMutationSelections {
  /**
   * __typename is selected beside the VideoCallRoom fragment so its type condition can be matched.
   */
  private val __leaveVideoCallRoom = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder("VideoCallRoom", listOf("VideoCallRoom"))
    .selections(VideoCallRoomSelections.__root)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("leaveVideoCallRoom", VideoCallRoom.type.notNull())

    .arguments(listOf(
      CompiledArgument.Builder("asUserId", CompiledVariable("asUserId")).build(),
      CompiledArgument.Builder("videoCallRoomId", CompiledVariable("videoCallRoomId")).build()
    ))
    .selections(__leaveVideoCallRoom)
    .build()
  )
}
