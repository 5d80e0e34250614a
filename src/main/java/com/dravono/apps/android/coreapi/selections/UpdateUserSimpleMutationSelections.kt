/*
 * Selects basic user information from Core_updateUser after sending overrideData, personData and
 * userData together. The response, read under the alias info, is expanded through the
 * Core_PublicUserInterface fragment. That fragment lists six concrete user types, so
 * BasicUserInfoSelections applies to whichever of them comes back.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicUserInfoSelections
import com.dravono.apps.android.coreapi.type.Core_SelfUser
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

internal object UpdateUserSimpleMutationSelections {
  /**
   * A parser checks __typename against the six names below. A type missing from that list would
   * receive no BasicUserInfoSelections fields.
   */
  private val __Core_updateUser: List<a0> = listOf(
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
            .selections(BasicUserInfoSelections.__root)
            .build()
  )

  /**
   * The arguments are listed alphabetically, and each passes its own name to c0.
   */
  val __root: List<a0> = listOf(
    u.Builder("Core_updateUser", Core_SelfUser.type)
            .alias("info")
            .arguments(listOf(
                s.Builder("overrideData", c0("overrideData"))
            .build(),
        s.Builder("personData", c0("personData"))
            .build(),
        s.Builder("userData", c0("userData"))
            .build()
              ))
            .selections(__Core_updateUser)
            .build()
  )
}
