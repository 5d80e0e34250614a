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
 * Selection tree for the videoCallRoomCreated subscription, spread through the VideoCallRoom
 * fragment.
 */
object VideoCallRoomCreatedSubscribtionSubscriptionSelections {
  private val __videoCallRoomCreated = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("VideoCallRoom", listOf("VideoCallRoom"))
    .selections(VideoCallRoomSelections.__root).build()
  )

  /**
   * jwtToken is passed as a subscription argument, so each subscription is bound to the token
   * supplied in its variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("videoCallRoomCreated", VideoCallRoom.type.notNull()).arguments(listOf(
      CompiledArgument.Builder("jwtToken", CompiledVariable("jwtToken")).build()
    )).selections(__videoCallRoomCreated).build()
  )
}
