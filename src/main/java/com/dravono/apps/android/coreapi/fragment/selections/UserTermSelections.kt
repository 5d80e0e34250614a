/*
 * Lists the three scalar fields read for a user term: id, description and isRequired, with no
 * nested selections or arguments.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

object UserTermSelections {
  val __root: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type)).build(),
    u.Builder("description", w.b(GraphQLString.type)).build(),
    u.Builder("isRequired", w.b(GraphQLBoolean.type)).build()
  )
}
