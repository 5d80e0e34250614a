package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * The term text and its required flag, as shown to the user before accepting.
 */
object UserTermSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledGraphQL.b(GraphQLID.type)).build(),
    CompiledField.Builder("description", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledField.Builder("isRequired", CompiledGraphQL.b(GraphQLBoolean.type)).build()
  )
}
