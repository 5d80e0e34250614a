package com.dravono.apps.android.chatapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.chatapi.type.GraphQLBoolean

/**
 * Only the enabled flag is requested, and it is non-null.
 */
public object ChatConfigSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("enabled", GraphQLBoolean.type.notNull()).build()
  )
}
