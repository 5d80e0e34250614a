/*
 * Describes the response of the Core_user query, whose result is the Core_UserUnion type read
 * under the alias user. __Core_user branches on the concrete type: Core_PublicUser,
 * Core_ConnectionUser and Core_SelfUser each get a fragment. Each branch nests a further fragment
 * that brings in its shared selection set. Every level selects __typename, so the branch taken can
 * be told from the response.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.ConnectionUserSelections
import com.dravono.apps.android.coreapi.fragment.selections.PublicUserSelections
import com.dravono.apps.android.coreapi.fragment.selections.SelfUserSelections
import com.dravono.apps.android.coreapi.type.Core_UserUnion
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

internal object UserQuerySelections {
  /**
   * In the Core_PublicUser branch, PublicUserSelections is applied through the
   * Core_PublicUserInterface fragment. Its six possible types include Core_PublicUser, so the
   * fields do apply on this branch.
   */
  private val __onCore_PublicUser: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
            .build(),
    v.Builder("Core_PublicUserInterface", listOf(
              "Core_ConnectionSpeakerUser",
                "Core_ConnectionUser",
                "Core_PublicSpeakerUser",
                "Core_PublicUser",
                "Core_SelfSpeakerUser",
                "Core_SelfUser"
          ))
            .selections(PublicUserSelections.__root)
            .build()
  )

  /**
   * The connection and self branches use a fragment on their own type with one possible type,
   * unlike the public branch's six-type interface.
   */
  private val __onCore_ConnectionUser: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
            .build(),
    v.Builder("Core_ConnectionUser", listOf("Core_ConnectionUser"))
            .selections(ConnectionUserSelections.__root)
            .build()
  )

  private val __onCore_SelfUser: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
            .build(),
    v.Builder("Core_SelfUser", listOf("Core_SelfUser"))
            .selections(SelfUserSelections.__root)
            .build()
  )

  /**
   * A Core_UserUnion value that is none of the three listed types gets only __typename.
   */
  private val __Core_user: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
            .build(),
    v.Builder("Core_PublicUser", listOf("Core_PublicUser"))
            .selections(__onCore_PublicUser)
            .build(),
    v.Builder("Core_ConnectionUser", listOf("Core_ConnectionUser"))
            .selections(__onCore_ConnectionUser)
            .build(),
    v.Builder("Core_SelfUser", listOf("Core_SelfUser"))
            .selections(__onCore_SelfUser)
            .build()
  )

  /**
   * The argument is named _id on the server, but the name passed to c0 is id.
   */
  val __root: List<a0> = listOf(
    u.Builder("Core_user", Core_UserUnion.type)
            .alias("user")
            .arguments(listOf(
                s.Builder("_id", c0("id"))
            .build()
              ))
            .selections(__Core_user)
            .build()
  )
}
