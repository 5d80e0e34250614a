package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.BasicUserInfoSelections
import com.dravono.apps.android.coreapi.type.Core_SelfUser
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selection tree for Core_updateUser that returns the basic user info from
 * BasicUserInfoSelections.
 */
internal object UpdateUserSimpleMutationSelections {
  /**
   * The Core_PublicUserInterface condition lists the six concrete user types, and __typename
   * decides which one applies. A new implementing type has to be added here too.
   */
  private val __Core_updateUser: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
            .build(),
    CompiledFragment.Builder("Core_PublicUserInterface", listOf(
              "Core_ConnectionSpeakerUser",
                "Core_ConnectionUser",
                "Core_PublicSpeakerUser",
                "Core_PublicUser",
                "Core_SelfSpeakerUser",
                "Core_SelfUser"
          ))
            .selections(BasicUserInfoSelections.__root)
            .build()
  )

  /**
   * Three arguments, each bound to a variable of the same name: overrideData, personData and
   * userData.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_updateUser", Core_SelfUser.type)
            .alias("info")
            .arguments(listOf(
                CompiledArgument.Builder("overrideData", CompiledVariable("overrideData"))
            .build(),
        CompiledArgument.Builder("personData", CompiledVariable("personData"))
            .build(),
        CompiledArgument.Builder("userData", CompiledVariable("userData"))
            .build()
              ))
            .selections(__Core_updateUser)
            .build()
  )
}
