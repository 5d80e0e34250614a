package com.dravono.apps.android.chatapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.chatapi.type.GraphQLString

/**
 * id and displayName are non-null; pictureUrl may be null when absent.
 */
public object ExternalBotFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("displayName", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("pictureUrl", GraphQLString.type).build()
  )
}
