package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_AddressEnum
import com.dravono.apps.android.coreapi.type.GraphQLString

object AddressSelections {
  /**
   * Only type is non-null; every other address part may come back null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "street",
      GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      "city",
      GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      "type",
      Core_AddressEnum.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      "zipCode",
      GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      "state",
      GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      "country",
      GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      "place",
      GraphQLString.type
    )
    .build()
  )
}
