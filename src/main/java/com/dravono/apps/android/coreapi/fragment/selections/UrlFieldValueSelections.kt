package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Both id and url are non-null for every URL value.
 */
public object UrlFieldValueSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "id",
      GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      "url",
      GraphQLString.type.notNull()
    ).build()
  )
}
