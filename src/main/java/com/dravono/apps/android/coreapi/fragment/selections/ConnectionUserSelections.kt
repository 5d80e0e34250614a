package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * "__typename" must stay first so the concrete type is known before the conditional fragments are
 * matched.
 */
object ConnectionUserSelections {
  /**
   * A node may match several of these type conditions at once, for example Core_ConnectionUser
   * matches all three, and then the merged fields of each fragment are expected.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_PersonInterface", listOf("Core_ConnectionContact",
        "Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_OCRContact", "Core_SelfSpeakerUser", "Core_SelfUser",
        "Core_SpeakerContact")).selections(PersonInterfaceFragmentSelections.__root).build(),
    CompiledFragment.Builder("Core_ConnectionInterface", listOf("Core_ConnectionContact",
        "Core_ConnectionSpeakerUser", "Core_ConnectionUser")).selections(ConnectionSelections.__root).build(),
    CompiledFragment.Builder("Core_PublicUserInterface", listOf("Core_ConnectionSpeakerUser",
        "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser")
    ).selections(PublicUserSelections.__root).build()
  )
}
