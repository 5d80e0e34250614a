/*
 * Selects only an exhibitor's name and logoUrl, as plain fields with no __typename, fragments or
 * nested sets.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

object ExhibitorMinimalInfoSelections {
  val __root: List<a0> = listOf(
    u.Builder("name", w.b(GraphQLString.type)).build(),
    u.Builder("logoUrl", GraphQLString.type).build()
  )
}
