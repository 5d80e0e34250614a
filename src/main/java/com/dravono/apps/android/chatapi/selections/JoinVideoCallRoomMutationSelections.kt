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
 * Selection tree for the joinVideoCallRoom mutation; the room comes back as one non-null
 * VideoCallRoom.
 */
object JoinVideoCallRoomMutationSelections {
  /**
   * __typename is selected alongside the VideoCallRoom fragment so the fragment's type condition
   * can be matched.
   */
  private val __joinVideoCallRoom = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder("VideoCallRoom", listOf("VideoCallRoom"))
    .selections(VideoCallRoomSelections.__root)
    .build()
  )

  /**
   * The field is aliased as videoCallRoom, so the response is read under that key, not
   * joinVideoCallRoom.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("joinVideoCallRoom", VideoCallRoom.type.notNull())
      .alias("videoCallRoom")
    .arguments(listOf(
      CompiledArgument.Builder("asUserId", CompiledVariable("asUserId")).build(),
      CompiledArgument.Builder("videoCallRoomId", CompiledVariable("videoCallRoomId")).build()
    ))
    .selections(__joinVideoCallRoom)
    .build()
  )
}
