/*
 * Holds the ProductsEventView fragment: a category whose product-category part may be null, a view
 * mode, and the nested EventView fragment.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_ViewModeEnum
import com.apollographql.apollo3.api.Fragment as w0

data class ProductsEventView(
  val __typename: String,
  val category: Category,
  val viewMode: Core_ViewModeEnum,
  val eventView: EventView
) : w0.Data {
  data class Category(
    val __typename: String,
    val onCore_ProductCategory: OnCore_ProductCategory?
  )

  data class OnCore_ProductCategory(
    val __typename: String,
    val productCategory: ProductCategory
  )
}
