package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_SponsorModeEnum
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Sponsor fragment fields; the server's _id field is read under the alias "id".
 */
public object SponsorSelections {
  /**
   * Name, logo and mode are non-null, while the aliased id may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "_id",
      GraphQLID.type
    ).alias("id").build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      "logoUrl",
      GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      "mode",
      Core_SponsorModeEnum.type.notNull()
    ).build()
  )
}
