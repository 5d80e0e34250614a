package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * Only name is non-null; logoUrl may be absent.
 */
object ExhibitorMinimalInfoSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledField.Builder("logoUrl", GraphQLString.type).build()
  )
}
