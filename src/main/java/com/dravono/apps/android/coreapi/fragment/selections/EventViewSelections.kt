package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

// Compiled GraphQL selection set of the event view fragment fields.
object EventViewSelections {
  /**
   * Only id is non-null; name, color, iconUrl and backgroundImageUrl may each be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("color", GraphQLString.type).build(),
    CompiledField.Builder("iconUrl", GraphQLString.type).build(),
    CompiledField.Builder("backgroundImageUrl", GraphQLString.type).build()
  )
}
