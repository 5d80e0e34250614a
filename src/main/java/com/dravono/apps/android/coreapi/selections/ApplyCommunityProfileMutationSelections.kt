package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.BasicPersonInfoSelections
import com.dravono.apps.android.coreapi.type.Core_SelfUser
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Applies an event profile for the community given by "communityId", and returns basic person
 * info.
 */
object ApplyCommunityProfileMutationSelections {
  /**
   * The type condition lists every person type that implements Core_PublicPersonInterface. A type
   * missing from that list would return only "__typename".
   */
  private val __Core_applyEventProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_PublicPersonInterface", listOf("Core_ConnectionContact", "Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser", "Core_SpeakerContact")).selections(BasicPersonInfoSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_applyEventProfile", Core_SelfUser.type.notNull()).alias("user").arguments(listOf(
      CompiledArgument.Builder("communityId", CompiledVariable("communityId")
        ).build()
      )).selections(__Core_applyEventProfile).build()
  )
}
