/*
 * Wraps one product as a list item; the Identifiable id is the product's id, captured at
 * construction.
 */
package com.valsafen.android.internal.itemslist

import com.valsafen.android.internal.injection.Identifiable
import com.valsafen.android.internal.productmodel.Product

data class ProductItem(
    val product: Product
) : ListItem(), Identifiable {
    private val productId: String = product.id
    override val id get() = productId
}
