/*
 * Describes the mutation that sends the refreshToken value and reads back a new access token as a
 * plain string under the alias "accessToken".
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

object RefreshAccessTokenMutationSelections {
  /**
   * No selections follow because the result is a scalar string.
   */
  val __root: List<a0> = listOf(
    u.Builder("Auth_refreshAccessToken", w.b(GraphQLString.type))
      .alias("accessToken")
      .arguments(listOf(
        s.Builder("refreshToken", c0("refreshToken")).build()))
      .build()
  )
}
