/*
 * List item holding products and a hasMore flag. replaceProduct returns a copy in which each
 * product with a matching id is swapped in, keeping order and hasMore.
 */
package com.valsafen.android.internal.itemslist

import com.valsafen.android.internal.productmodel.Product

data class HorizontalProductList(
    val products: List<Product>,
    val hasMore: Boolean
) : ListItem() {
    fun replaceProduct(product: Product): HorizontalProductList {
        val newProducts = products.map {
            if (it.id == product.id) {
                product
            } else {
                it
            }
        }
        return copy(
            products = newProducts,
        )
    }
}
