package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * All three fields are non-null, so a missing one fails parsing of the value.
 */
public object SelectFieldValueSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("text", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("value", GraphQLString.type.notNull()).build()
  )
}
