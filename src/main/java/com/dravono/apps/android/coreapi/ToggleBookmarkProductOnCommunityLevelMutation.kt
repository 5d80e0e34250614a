/*
 * Defines a GraphQL mutation for the Apollo Kotlin runtime that bookmarks a product with no event
 * attached. id(), document() and name() return the companion constants. serializeVariables hands
 * this instance to the variables adapter so that productId is sent. adapter() supplies the
 * response adapter that builds Data from the reply.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo3.api.CompiledField
import com.dravono.apps.android.coreapi.adapter.ToggleBookmarkProductOnCommunityLevelMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ToggleBookmarkProductOnCommunityLevelMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.ToggleBookmarkProductOnCommunityLevelMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.obj

data class ToggleBookmarkProductOnCommunityLevelMutation(
  val productId: String
) : com.apollographql.apollo3.api.Mutation<ToggleBookmarkProductOnCommunityLevelMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ToggleBookmarkProductOnCommunityLevelMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ToggleBookmarkProductOnCommunityLevelMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type).selections(ToggleBookmarkProductOnCommunityLevelMutationSelections.__root).build()

  data class Data(
    val product: Product
  ) : com.apollographql.apollo3.api.Mutation.Data

  /**
   * The reply carries the server's isBookmarked field under the alias
   * isBookmarkedOnCommunityLevel, so that key fills this property. Both properties are non-null.
   */
  data class Product(
    val id: String,
    val isBookmarkedOnCommunityLevel: Boolean
  )

  companion object {
    const val OPERATION_ID: String = "d4f3a8b8aee59f31039025fd7370d66f00ac8cdeed6e0e727bd61815f8fc4452"

    /**
     * This is a getter, so the string is built on every read. ${'$'} puts a literal dollar sign
     * into the text, which gives $productId. eventId is sent as a literal null.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ToggleBookmarkProductOnCommunityLevelMutation(${'$'}productId: ID!) { product: Core_bookmarkProduct(eventId: null, id: ${'$'}productId) { id isBookmarkedOnCommunityLevel: isBookmarked } }"

    const val OPERATION_NAME: String = "ToggleBookmarkProductOnCommunityLevelMutation"
  }
}
