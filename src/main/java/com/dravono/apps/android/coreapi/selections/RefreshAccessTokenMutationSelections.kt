package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * The result is a plain string read back under the alias "accessToken"; no other fields are
 * selected.
 */
object RefreshAccessTokenMutationSelections {
  val __root: List<a0> = listOf(
    u.a("Auth_refreshAccessToken", w.b(GraphQLString.type))
      .a("accessToken")
      .b(listOf(
        s.a("refreshToken", c0("refreshToken")).a()))
      .c()
  )
}
