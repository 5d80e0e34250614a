package com.dravono.apps.android.chatapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * Shared interface shape: id and displayName always present, pictureUrl nullable.
 */
public object ExternalRessourceInterfaceFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledField.Builder("displayName", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledField.Builder("pictureUrl", GraphQLString.type).build()
  )
}
