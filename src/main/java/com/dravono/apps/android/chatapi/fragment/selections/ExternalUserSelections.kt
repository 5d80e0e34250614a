package com.dravono.apps.android.chatapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.chatapi.type.GraphQLString

/**
 * Only id and displayName are non-null; name, job and picture fields may each be null.
 */
public object ExternalUserSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("firstName", GraphQLString.type).build(),
    CompiledField.Builder("lastName", GraphQLString.type).build(),
    CompiledField.Builder("jobTitle", GraphQLString.type).build(),
    CompiledField.Builder("organization", GraphQLString.type).build(),
    CompiledField.Builder("pictureUrl", GraphQLString.type).build(),
    CompiledField.Builder("displayName", GraphQLString.type.notNull()).build()
  )
}
