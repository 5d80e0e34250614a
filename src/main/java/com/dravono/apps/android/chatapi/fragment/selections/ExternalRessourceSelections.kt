package com.dravono.apps.android.chatapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.chatapi.type.GraphQLString

/**
 * Only ExternalUser gets fields beyond __typename; any other concrete type returns __typename
 * alone.
 */
public object ExternalRessourceSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ExternalUser", listOf("ExternalUser"))
      .selections(ExternalUserSelections.__root)
      .build()
  )
}
