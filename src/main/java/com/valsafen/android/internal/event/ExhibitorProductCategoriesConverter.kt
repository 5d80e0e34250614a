/*
 * Converts an exhibitor's product categories from two API fragment shapes into
 * ProductCategoryWithProducts. Both paths share one category converter and differ only in how each
 * product is built: with community info, or with event info tagged by a given event id.
 */
package com.valsafen.android.internal.event

import com.dravono.apps.android.coreapi.fragment.ExhibitorData
import com.dravono.apps.android.coreapi.fragment.ExhibitorWithEvent
import com.valsafen.android.internal.product.ProductBaseDataConverter
import com.valsafen.android.internal.product.ProductCategoryConverter
import com.valsafen.android.internal.product.ProductCategoryWithProducts
import com.valsafen.android.internal.product.ProductData
import javax.inject.Inject

class ExhibitorProductCategoriesConverter
@Inject
constructor(
    private val productCategoryConverter: ProductCategoryConverter,
    private val productBaseDataConverter: ProductBaseDataConverter
) {

  fun convertCategory(categories: ExhibitorData.Category): ProductCategoryWithProducts<ProductData.ProductWithCommunity> {
    val category = productCategoryConverter.convert(categories.category.productCategory)
    // The count is taken from the response field as is, not recomputed from the size of the
    // products list.
    val productsCount = categories.productCount
    val products =
        categories.products.map {
          productBaseDataConverter.toProductWithCommunity(it.productBasicInfo)
        }

    return ProductCategoryWithProducts(category, productsCount, products)
  }

  // Same steps as convertCategory, but for the exhibitor-with-event fragment shape.
  fun convertExhibitorWithEventCategory(
      categories: ExhibitorWithEvent.Category,
      eventId: String
  ): ProductCategoryWithProducts<ProductData.ProductWithEvent> {

    val category = productCategoryConverter.convert(categories.category.productCategory)
    val productsCount = categories.productCount
    val products =
        categories.products.map {
          // Every product in the category gets the same eventId passed in by the caller.
          productBaseDataConverter.toProductWithEventInfo(it.productBasicInfoWithEvent, eventId)
        }

    return ProductCategoryWithProducts(category, productsCount, products)
  }
}
