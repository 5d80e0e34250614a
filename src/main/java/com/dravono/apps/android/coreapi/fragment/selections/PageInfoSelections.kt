/*
 * Describes paging info with a single next cursor plus a total edge count. Unlike
 * PageInfoBisSelections, only totalEdges goes through notNull() here, while the cursor and both
 * page flags are bare types.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.apollo.CompiledSelection
import com.valsafen.android.internal.apollo.notNull

object PageInfoSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("totalEdges", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("nextCursor", GraphQLString.type).build(),
    CompiledField.Builder("hasNextPage", GraphQLBoolean.type).build(),
    CompiledField.Builder("hasPreviousPage", GraphQLBoolean.type).build()
  )
}
