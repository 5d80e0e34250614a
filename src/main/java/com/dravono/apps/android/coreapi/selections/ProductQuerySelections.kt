package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.ProductBasicInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.ProductWithCommunitySelections
import com.dravono.apps.android.coreapi.fragment.selections.ProductWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_Product
import com.dravono.apps.android.coreapi.type.Core_ProductWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Field tree for the product query, which fetches a product and, separately, its event's slug
 * under the aliases "product" and "event".
 */
object ProductQuerySelections {
  private val __withEvent: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
            "Core_ProductWithEvent", listOf(
            "Core_ProductWithEvent"
          )
          )
      .selections(ProductWithEventSelections.get__root())
      .build()
  )

  /**
   * Both fragments are applied on Core_Product and merge into one product object; withEvent is
   * skipped when the eventIdExist variable is false, so its nested fragment may be absent.
   */
  private val __Core_product: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
            "Core_Product", listOf(
            "Core_Product"
          )
          )
      .selections(ProductBasicInfoSelections.get__root())
      .build(),
    CompiledField.Builder("media", GraphQLString.type.notNull().list().notNull()).build(),
    CompiledFragment.Builder(
            "Core_Product", listOf(
            "Core_Product"
          )
          )
      .selections(ProductWithCommunitySelections.get__root())
      .build(),
    CompiledField.Builder("withEvent", Core_ProductWithEvent.type)
      .condition(listOf(
        CompiledCondition("eventIdExist", false)))
      .arguments(listOf(
        CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build()))
      .selections(__withEvent)
      .build()
  )

  /**
   * Only the slug is read from the event; this field is also skipped when eventIdExist is false.
   */
  private val __Core_event: List<CompiledSelection> = listOf(
    CompiledField.Builder("slug", GraphQLString.type).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_product", Core_Product.type.notNull())
      .alias("product")
      .arguments(listOf(
        CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build(),
        CompiledArgument.Builder("id", CompiledVariable("productId")).build()))
      .selections(__Core_product)
      .build(),
    CompiledField.Builder("Core_event", Core_Event.type.notNull())
      .alias("event")
      .condition(listOf(
        CompiledCondition("eventIdExist", false)))
      .arguments(listOf(
        CompiledArgument.Builder("_id", CompiledVariable("eventId")).build()))
      .selections(__Core_event)
      .build()
  )
}
