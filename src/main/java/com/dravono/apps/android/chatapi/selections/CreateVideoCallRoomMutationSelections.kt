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
 * Selections for the mutation that opens a video call room in a channel and returns it.
 */
object CreateVideoCallRoomMutationSelections {
  private val __createVideoCallRoom: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("VideoCallRoom", listOf("VideoCallRoom")).selections(VideoCallRoomSelections.__root).build()
  )

  /**
   * "asUserId", "channelId" and "provider" come from variables; the room is read through
   * VideoCallRoomSelections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("createVideoCallRoom",
        VideoCallRoom.type.notNull()).arguments(listOf(
        CompiledArgument.Builder("asUserId", CompiledVariable("asUserId")).build(),
        CompiledArgument.Builder("channelId", CompiledVariable("channelId")).build(),
        CompiledArgument.Builder("provider", CompiledVariable("provider")).build()
        )).selections(__createVideoCallRoom).build()
  )
}
