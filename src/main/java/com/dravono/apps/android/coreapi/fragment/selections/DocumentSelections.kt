package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.Core_DocumentTypeEnum
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * Every document field except description is required in the response.
 */
object DocumentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledGraphQL.b(GraphQLID.type)).build(),
    CompiledField.Builder("name", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledField.Builder("url", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledField.Builder("description", GraphQLString.type).build(),
    CompiledField.Builder("type", CompiledGraphQL.b(Core_DocumentTypeEnum.type)).build()
  )
}
