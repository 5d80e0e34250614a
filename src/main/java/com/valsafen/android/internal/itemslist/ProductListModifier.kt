/*
 * Applies a bookmark state to products through ProductModifier.withBookmarkState. For a
 * HorizontalProductList, the same state is mapped over every product, and the result is a copy
 * that keeps the product order and hasMore. applyBookmarkState does the single-product case.
 */
package com.valsafen.android.internal.itemslist

import com.valsafen.android.internal.product.ProductBookmarkState
import com.valsafen.android.internal.productmodel.Product
import com.valsafen.android.internal.productmodel.ProductModifier
import javax.inject.Inject

class ProductListModifier @Inject constructor(
    private val productModifier: ProductModifier
) {
    fun applyBookmarkStates(
        section: HorizontalProductList,
        productBookmarkState: ProductBookmarkState
    ): HorizontalProductList {
        return section.copy(
            products = section.products.map { applyBookmarkState(it, productBookmarkState) }
        )
    }

    fun applyBookmarkState(
        product: Product,
        productBookmarkState: ProductBookmarkState
    ): Product {
        return productModifier.withBookmarkState(product, productBookmarkState)
    }
}
