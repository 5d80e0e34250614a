package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Unlike the other page info variant, only totalEdges is required here; nextCursor and both page
 * flags may come back null.
 */
object PageInfoSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("totalEdges", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("nextCursor", GraphQLString.type).build(),
    CompiledField.Builder("hasNextPage", GraphQLBoolean.type).build(),
    CompiledField.Builder("hasPreviousPage", GraphQLBoolean.type).build()
  )
}
