package com.dravono.apps.android.chatapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.ObjectID

/**
 * All four fields are non-null; id uses the ObjectID scalar, not UUID.
 */
public object FileFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", ObjectID.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("contentType", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("downloadUrl", GraphQLString.type.notNull()).build()
  )
}
