/*
 * Selects three string fields, appKey, token and secret, as one flat configuration object with no
 * arguments, aliases or nesting.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

object PelveVikConfigurationSelections {
  val __root: List<a0> = listOf(
    u.Builder("appKey", w.b(GraphQLString.type)).build(),
    u.Builder("token", w.b(GraphQLString.type)).build(),
    u.Builder("secret", w.b(GraphQLString.type)).build()
  )
}
