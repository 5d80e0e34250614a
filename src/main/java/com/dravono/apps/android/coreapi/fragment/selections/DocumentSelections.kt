package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_DocumentTypeEnum
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Every document field except description is required in the response.
 */
object DocumentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("url", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("description", GraphQLString.type).build(),
    CompiledField.Builder("type", Core_DocumentTypeEnum.type.notNull()).build()
  )
}
