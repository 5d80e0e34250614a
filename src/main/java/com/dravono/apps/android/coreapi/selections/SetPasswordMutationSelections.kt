package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * Compiled selection set of the set-password mutation.
 * Fields are built with [u.a] and arguments with [s.a]; [w.b] marks a type as non-null.
 */
object SetPasswordMutationSelections {
  /**
   * Aliased to "success". The only result is a non-null Boolean, and no error payload is selected.
   */
  val __root: List<a0> = listOf(
    u.a(
      "Auth_setPassword",
      w.b(GraphQLBoolean.type)
    ).a("success").b(listOf(
      s.a(
        "newPassword",
        c0("newPassword")
      ).a()
    )).c()
  )
}
