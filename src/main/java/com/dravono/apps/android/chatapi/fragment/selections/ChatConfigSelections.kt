package com.dravono.apps.android.chatapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.chatapi.type.GraphQLBoolean
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * Only the enabled flag is requested, and it is non-null.
 */
public object ChatConfigSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("enabled", CompiledGraphQL.b(GraphQLBoolean.type)).build()
  )
}
