package com.dravono.apps.android.chatapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.ObjectID
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * All four fields are non-null; id uses the ObjectID scalar, not UUID.
 */
public object FileFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledGraphQL.b(ObjectID.type)).build(),
    CompiledField.Builder("name", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledField.Builder("contentType", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledField.Builder("downloadUrl", CompiledGraphQL.b(GraphQLString.type)).build()
  )
}
