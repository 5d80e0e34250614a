package com.dravono.apps.android.chatapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.chatapi.type.ExternalLinkType
import com.dravono.apps.android.chatapi.type.GraphQLString

/**
 * Both fields are non-null; type is the ExternalLinkType enum rather than a plain string.
 */
public object ExternalLinkFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("type", ExternalLinkType.type.notNull()).build()
  )
}
