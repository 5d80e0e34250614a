package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.ProductConnectionWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_EventProducts
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_ExhibitorWithEvent
import com.dravono.apps.android.coreapi.type.Core_ProductsConnection
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Event-scoped variant of the exhibitor products query; product nodes use the with-event fragment
 * instead of the plain product fragment.
 */
object ExhibitorProductsForEventQuerySelections {
  private val __products1: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_ProductsConnection",
          listOf("Core_ProductsConnection")).selections(ProductConnectionWithEventSelections.get__root()).build()
  )

  private val __products: List<CompiledSelection> = listOf(CompiledField.Builder("products",
      Core_ProductsConnection.type.notNull()).arguments(listOf(CompiledArgument.Builder("cursor",
      mapOf("after" to CompiledVariable("after"), "first" to CompiledVariable("limit"))).build())).selections(__products1).build())

  /**
   * Category filtering happens under "withEvent", so it applies to the exhibitor's products at
   * that event.
   */
  private val __withEvent: List<CompiledSelection> = listOf(CompiledField.Builder("products",
      Core_EventProducts.type.notNull()).arguments(listOf(CompiledArgument.Builder("categoryId",
      CompiledVariable("categoryId")).build())).selections(__products).build())

  /**
   * "eventId" is passed again here to select the event-specific view of the exhibitor.
   */
  private val __Core_exhibitor: List<CompiledSelection> = listOf(CompiledField.Builder("withEvent",
      Core_ExhibitorWithEvent.type).arguments(listOf(CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build())).selections(__withEvent).build())

  /**
   * "eventId" is sent on the exhibitor lookup as well as on "withEvent"; both come from the same
   * variable, so they always name the same event.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("Core_exhibitor",
      Core_Exhibitor.type).alias("exhibitor").arguments(listOf(CompiledArgument.Builder("_id", CompiledVariable("exhibitorId")).build(), CompiledArgument.Builder("eventId",
      CompiledVariable("eventId")).build())).selections(__Core_exhibitor).build())
}
