/*
 * Converts API category fragments into the app's own ProductCategory, either one at a time or for
 * a product-view query's category list.
 */
package com.valsafen.android.internal.product

import com.dravono.apps.android.coreapi.ProductViewQuery
import com.dravono.apps.android.coreapi.fragment.ProductCategory
import javax.inject.Inject

class ProductCategoryConverter @Inject constructor() {

    /**
     * The return type is fully qualified because the imported fragment class has the same simple
     * name. The fragment's color becomes hexColor.
     */
    fun convert(productCategory: ProductCategory) = com.valsafen.android.internal.product.ProductCategory(
        productCategory.id,
        productCategory.name,
        productCategory.color,
        productCategory.imageUrl
    )

    fun convertAll(productCategories: List<ProductViewQuery.Category>): List<com.valsafen.android.internal.product.ProductCategory> {
        // Each query entry is unwrapped to its nested fragment before conversion. Order is kept,
        // and an empty list gives an empty list.
        return productCategories.map { convert(it.category.productCategory) }
    }
}
