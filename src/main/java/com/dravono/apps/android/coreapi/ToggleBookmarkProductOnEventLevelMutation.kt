/*
 * Defines a GraphQL mutation for the Apollo Kotlin runtime that bookmarks a product in the context
 * of one event. serializeVariables passes this instance to the variables adapter, which makes
 * productId and eventId available to it. The adapter from adapter() turns the reply into Data, and
 * the per-event bookmark state sits in Product.withEvent.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo3.api.CompiledField
import com.dravono.apps.android.coreapi.adapter.ToggleBookmarkProductOnEventLevelMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ToggleBookmarkProductOnEventLevelMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.ToggleBookmarkProductOnEventLevelMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.obj

data class ToggleBookmarkProductOnEventLevelMutation(
  val productId: String,
  val eventId: String
) : com.apollographql.apollo3.api.Mutation<ToggleBookmarkProductOnEventLevelMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ToggleBookmarkProductOnEventLevelMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ToggleBookmarkProductOnEventLevelMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type).selections(ToggleBookmarkProductOnEventLevelMutationSelections.__root).build()

  data class WithEvent(
    val isBookmarked: Boolean
  )

  /**
   * withEvent is nullable, so a reply whose withEvent is null still yields a Product. Code that
   * reads isBookmarked has to allow for that null.
   */
  data class Product(
    val id: String,
    val withEvent: WithEvent?
  )

  data class Data(
    val product: Product
  ) : com.apollographql.apollo3.api.Mutation.Data

  companion object {
    const val OPERATION_ID: String = "dfc04cdc7eef356d28c7e159f8a03ead09a1447361a34ed248b9d9a3afdd9d84"

    /**
     * The same $eventId value is used twice: as the eventId argument of Core_bookmarkProduct and
     * as the argument of withEvent. The returned isBookmarked therefore belongs to the event the
     * mutation received.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ToggleBookmarkProductOnEventLevelMutation(${'$'}productId: ID!, ${'$'}eventId: ID!) { product: Core_bookmarkProduct(eventId: ${'$'}eventId, id: ${'$'}productId) { id withEvent(eventId: ${'$'}eventId) { isBookmarked } } }"

    const val OPERATION_NAME: String = "ToggleBookmarkProductOnEventLevelMutation"
  }
}
