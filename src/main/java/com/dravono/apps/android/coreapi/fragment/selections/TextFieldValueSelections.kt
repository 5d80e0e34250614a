package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Both id and text are non-null for every text value.
 */
public object TextFieldValueSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "id",
      GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      "text",
      GraphQLString.type.notNull()
    ).build()
  )
}
