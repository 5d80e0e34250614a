package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

/**
 * Compiled selection set of the set-password mutation.
 * Fields are built with [u.Builder] and arguments with [s.Builder]; [w.b] marks a type as non-null.
 */
object SetPasswordMutationSelections {
  /**
   * Aliased to "success". The only result is a non-null Boolean, and no error payload is selected.
   */
  val __root: List<a0> = listOf(
    u.Builder(
      "Auth_setPassword",
      w.b(GraphQLBoolean.type)
    ).alias("success").arguments(listOf(
      s.Builder(
        "newPassword",
        c0("newPassword")
      ).build()
    )).build()
  )
}
