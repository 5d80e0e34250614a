package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selection tree for an exhibitor advertisement; the exhibitor is required and only its id is
 * fetched.
 */
object EventAdvertisementWithExhibitorFragmentSelections {
  /**
   * "_id" is read back under the alias "id".
   */
  private val __exhibitor: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull()).alias("id").build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("mobileImageUrl", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("exhibitor", Core_Exhibitor.type.notNull()).selections(
        __exhibitor).build()
  )
}
