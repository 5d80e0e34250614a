package com.dravono.apps.android.chatapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * Only id and displayName are non-null; name, job and picture fields may each be null.
 */
public object ExternalUserSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledField.Builder("firstName", GraphQLString.type).build(),
    CompiledField.Builder("lastName", GraphQLString.type).build(),
    CompiledField.Builder("jobTitle", GraphQLString.type).build(),
    CompiledField.Builder("organization", GraphQLString.type).build(),
    CompiledField.Builder("pictureUrl", GraphQLString.type).build(),
    CompiledField.Builder("displayName", CompiledGraphQL.b(GraphQLString.type)).build()
  )
}
