package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.ProductBasicInfoWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_Product
import com.dravono.apps.android.coreapi.type.Core_ProductWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Compiled selection set of the query for products similar to a product at event level.
 * Fields are built with [u.Builder], fragments with [v.Builder] and arguments with [s.Builder];
 * [w.b] marks a type as non-null and [w.a] wraps it in a list.
 */
object SimilarProductsAtEventLevelQuerySelections {
  /**
   * Uses the event-aware product fragment, unlike the community-level query, which uses the basic
   * one.
   */
  private val __similarProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "Core_Product",
      listOf("Core_Product")
    ).selections(ProductBasicInfoWithEventSelections.get__root()).build()
  )

  private val __withEvent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "similarProducts",
      Core_Product.type.notNull().list().notNull()
    ).selections(__similarProducts).build()
  )

  /**
   * withEvent is nullable, so similar products at event level may be absent even when the product
   * exists.
   */
  private val __Core_product: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "withEvent",
      Core_ProductWithEvent.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        "eventId",
        CompiledVariable("eventId")
      ).build()
    )).selections(__withEvent).build()
  )

  /**
   * The eventId variable is sent both on the root field and on withEvent, alongside productId as
   * id.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "Core_product",
      Core_Product.type.notNull()
    ).alias("product").arguments(listOf(
      CompiledArgument.Builder(
        "eventId",
        CompiledVariable("eventId")
      ).build(),
      CompiledArgument.Builder(
        "id",
        CompiledVariable("productId")
      ).build()
    )).selections(__Core_product).build()
  )
}
