package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * The result is a plain string read back under the alias "accessToken"; no other fields are
 * selected.
 */
object RefreshAccessTokenMutationSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Auth_refreshAccessToken", GraphQLString.type.notNull())
      .alias("accessToken")
      .arguments(listOf(
        CompiledArgument.Builder("refreshToken", CompiledVariable("refreshToken")).build()))
      .build()
  )
}
