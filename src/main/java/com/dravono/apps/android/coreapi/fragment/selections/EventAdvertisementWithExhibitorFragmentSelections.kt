package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * Selection tree for an exhibitor advertisement; the exhibitor is required and only its id is
 * fetched.
 */
object EventAdvertisementWithExhibitorFragmentSelections {
  /**
   * "_id" is read back under the alias "id".
   */
  private val __exhibitor: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", CompiledGraphQL.b(GraphQLID.type)).alias("id").build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledGraphQL.b(GraphQLID.type)).build(),
    CompiledField.Builder("mobileImageUrl", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledField.Builder("exhibitor", CompiledGraphQL.b(Core_Exhibitor.type)).selections(
        __exhibitor).build()
  )
}
