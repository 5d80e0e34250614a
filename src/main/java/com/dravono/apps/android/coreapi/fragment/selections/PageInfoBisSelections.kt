/*
 * Describes cursor paging info as a flat list with no nested selections: start and end cursors as
 * bare strings, and the two page flags wrapped with notNull().
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.apollo.CompiledSelection
import com.valsafen.android.internal.apollo.notNull

object PageInfoBisSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("startCursor", GraphQLString.type).build(),
    CompiledField.Builder("endCursor", GraphQLString.type).build(),
    CompiledField.Builder("hasNextPage", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("hasPreviousPage", GraphQLBoolean.type.notNull()).build()
  )
}
