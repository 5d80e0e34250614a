package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt

/**
 * Flat selection with no "__typename"; the caller's branch on Core_NumberFieldValue already fixes
 * the type.
 */
object NumberFieldValueSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("number", GraphQLInt.type.notNull()).build()
  )
}
