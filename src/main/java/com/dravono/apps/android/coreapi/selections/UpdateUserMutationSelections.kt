/*
 * Selects only the identifier of the user returned by Core_updateUser, which takes a single
 * userData argument and is read back under the alias self.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_SelfUser
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

internal object UpdateUserMutationSelections {
  /**
   * The server field _id appears in the response as id.
   */
  private val __Core_updateUser: List<a0> = listOf(
    u.Builder("_id", w.b(GraphQLID.type))
            .alias("id")
            .build()
  )

  /**
   * The field type is Core_SelfUser.type itself, with no w.b wrapping, the same as in the other
   * Core_updateUser selection.
   */
  val __root: List<a0> = listOf(
    u.Builder("Core_updateUser", Core_SelfUser.type)
            .alias("self")
            .arguments(listOf(
                s.Builder("userData", c0("userData"))
            .build()
              ))
            .selections(__Core_updateUser)
            .build()
  )
}
