package com.dravono.apps.android.chatapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * Same shape as the bot fragment: non-null id and displayName, nullable pictureUrl.
 */
public object ExternalEventFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledField.Builder("displayName", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledField.Builder("pictureUrl", GraphQLString.type).build()
  )
}
