package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.ProductConnectionSelections
import com.dravono.apps.android.coreapi.type.Core_EventProducts
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_ProductsConnection
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selection set for an exhibitor's products outside any event context; unlike the event variant,
 * no eventId is passed anywhere.
 */
object ExhibitorProductsForCommunityQuerySelections {
  private val __products1: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_ProductsConnection",
          listOf("Core_ProductsConnection")).selections(ProductConnectionSelections.get__root()).build()
  )

  /**
   * The "after" and "limit" variables become "after" and "first" in the cursor, so each request
   * returns at most "limit" products after the given position.
   */
  private val __products: List<CompiledSelection> = listOf(CompiledField.Builder("products",
      Core_ProductsConnection.type.notNull()).arguments(listOf(CompiledArgument.Builder("cursor",
      mapOf("after" to CompiledVariable("after"), "first" to CompiledVariable("limit"))).build())).selections(__products1).build())

  /**
   * Products are first narrowed by "categoryId" and then paged, so the cursor only walks products
   * in that category.
   */
  private val __Core_exhibitor: List<CompiledSelection> = listOf(CompiledField.Builder("products",
      Core_EventProducts.type.notNull()).arguments(listOf(CompiledArgument.Builder("categoryId",
      CompiledVariable("categoryId")).build())).selections(__products).build())

  /**
   * The exhibitor is looked up by "_id" from the "exhibitorId" variable, and its data is read
   * under the alias "exhibitor".
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("Core_exhibitor",
      Core_Exhibitor.type).alias("exhibitor").arguments(listOf(CompiledArgument.Builder("_id", CompiledVariable("exhibitorId")).build())).selections(__Core_exhibitor).build())
}
