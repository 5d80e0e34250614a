/*
 * Selects a connection that is either a user or a contact, branching on __typename into one of two
 * private lists. Both branches read the shared connection fields. The user branch adds basic user
 * info, and the contact branch adds its id and basic person info.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of the basic connection union fragment.
object BasicConnectionUnionFragmentSelections {
  /**
   * For a Core_ConnectionUser result, both inner conditions list Core_ConnectionUser, so the basic
   * user info fields and the connection fields are both read.
   */
  private val __onCore_ConnectionUser: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_PublicUserInterface", listOf("Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser"))
      .selections(BasicUserInfoSelections.__root)
      .build(),
    v.Builder("Core_ConnectionInterface", listOf("Core_ConnectionContact", "Core_ConnectionSpeakerUser", "Core_ConnectionUser"))
      .selections(ConnectionSelections.__root)
      .build()
  )

  /**
   * For a contact, _id is read under the key id. Basic person info applies because
   * Core_ConnectionContact is listed under Core_PublicPersonInterface, and the user info fragment
   * is not used.
   */
  private val __onCore_ConnectionContact: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    u.Builder("_id", w.b(GraphQLID.type))
      .alias("id")
      .build(),
    v.Builder("Core_PublicPersonInterface", listOf("Core_ConnectionContact", "Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser", "Core_SpeakerContact"))
      .selections(BasicPersonInfoSelections.__root)
      .build(),
    v.Builder("Core_ConnectionInterface", listOf("Core_ConnectionContact", "Core_ConnectionSpeakerUser", "Core_ConnectionUser"))
      .selections(ConnectionSelections.__root)
      .build()
  )

  /**
   * Each condition lists a single type, so a result of any other type gets only __typename.
   */
  val __root: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_ConnectionUser", listOf("Core_ConnectionUser"))
      .selections(__onCore_ConnectionUser)
      .build(),
    v.Builder("Core_ConnectionContact", listOf("Core_ConnectionContact"))
      .selections(__onCore_ConnectionContact)
      .build()
  )
}
