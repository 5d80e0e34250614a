package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of the basic connection union fragment.
object BasicConnectionUnionFragmentSelections {
  /**
   * A connection user gets two fragments, the basic user info and the connection fields.
   * __typename decides which type conditions match.
   */
  private val __onCore_ConnectionUser: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PublicUserInterface", listOf("Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser"))
      .g(BasicUserInfoSelections.__root)
      .a(),
    v.a("Core_ConnectionInterface", listOf("Core_ConnectionContact", "Core_ConnectionSpeakerUser", "Core_ConnectionUser"))
      .g(ConnectionSelections.__root)
      .a()
  )

  /**
   * A connection contact is not a public user, so it takes the wider person interface fragment
   * instead. It also reads _id under the key id.
   */
  private val __onCore_ConnectionContact: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    u.a("_id", w.b(GraphQLID.type))
      .a("id")
      .c(),
    v.a("Core_PublicPersonInterface", listOf("Core_ConnectionContact", "Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser", "Core_SpeakerContact"))
      .g(BasicPersonInfoSelections.__root)
      .a(),
    v.a("Core_ConnectionInterface", listOf("Core_ConnectionContact", "Core_ConnectionSpeakerUser", "Core_ConnectionUser"))
      .g(ConnectionSelections.__root)
      .a()
  )

  /**
   * Each branch of the union applies only to its own type. A result of any other type gets only
   * __typename.
   */
  val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_ConnectionUser", listOf("Core_ConnectionUser"))
      .g(__onCore_ConnectionUser)
      .a(),
    v.a("Core_ConnectionContact", listOf("Core_ConnectionContact"))
      .g(__onCore_ConnectionContact)
      .a()
  )
}
