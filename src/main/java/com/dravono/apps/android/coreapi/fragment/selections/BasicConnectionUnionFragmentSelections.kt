package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

// Compiled GraphQL selection set of the basic connection union fragment.
object BasicConnectionUnionFragmentSelections {
  /**
   * A connection user gets two fragments, the basic user info and the connection fields.
   * __typename decides which type conditions match.
   */
  private val __onCore_ConnectionUser: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_PublicUserInterface", listOf("Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser"))
      .selections(BasicUserInfoSelections.__root)
      .build(),
    CompiledFragment.Builder("Core_ConnectionInterface", listOf("Core_ConnectionContact", "Core_ConnectionSpeakerUser", "Core_ConnectionUser"))
      .selections(ConnectionSelections.__root)
      .build()
  )

  /**
   * A connection contact is not a public user, so it takes the wider person interface fragment
   * instead. It also reads _id under the key id.
   */
  private val __onCore_ConnectionContact: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("_id", GraphQLID.type.notNull())
      .alias("id")
      .build(),
    CompiledFragment.Builder("Core_PublicPersonInterface", listOf("Core_ConnectionContact", "Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser", "Core_SpeakerContact"))
      .selections(BasicPersonInfoSelections.__root)
      .build(),
    CompiledFragment.Builder("Core_ConnectionInterface", listOf("Core_ConnectionContact", "Core_ConnectionSpeakerUser", "Core_ConnectionUser"))
      .selections(ConnectionSelections.__root)
      .build()
  )

  /**
   * Each branch of the union applies only to its own type. A result of any other type gets only
   * __typename.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_ConnectionUser", listOf("Core_ConnectionUser"))
      .selections(__onCore_ConnectionUser)
      .build(),
    CompiledFragment.Builder("Core_ConnectionContact", listOf("Core_ConnectionContact"))
      .selections(__onCore_ConnectionContact)
      .build()
  )
}
