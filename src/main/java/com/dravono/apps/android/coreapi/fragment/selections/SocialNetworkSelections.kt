package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.Core_SocialNetworkEnum
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Social network entry: profile and type, both nullable.
 */
public object SocialNetworkSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "profile",
      GraphQLString.type
    ).build(),
    CompiledField.Builder(
      "type",
      Core_SocialNetworkEnum.type
    ).build()
  )
}
