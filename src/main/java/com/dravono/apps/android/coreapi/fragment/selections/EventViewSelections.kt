package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

// Compiled GraphQL selection set of the event view fragment fields.
object EventViewSelections {
  /**
   * Only id is non-null; name, color, iconUrl and backgroundImageUrl may each be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledGraphQL.b(GraphQLID.type)).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("color", GraphQLString.type).build(),
    CompiledField.Builder("iconUrl", GraphQLString.type).build(),
    CompiledField.Builder("backgroundImageUrl", GraphQLString.type).build()
  )
}
