package com.dravono.apps.android.chatapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.chatapi.type.ExternalLinkType
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * Both fields are non-null; type is the ExternalLinkType enum rather than a plain string.
 */
public object ExternalLinkFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledField.Builder("type", CompiledGraphQL.b(ExternalLinkType.type)).build()
  )
}
