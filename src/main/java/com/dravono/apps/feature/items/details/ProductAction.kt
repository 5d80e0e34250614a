/*
 * Models two product actions: sharing a URI, or opening details for the product at a given index
 * within a list.
 */
package com.dravono.apps.feature.items.details

import com.valsafen.android.internal.catalog.Product

sealed class ProductAction {
    data class OpenShareIntent(
        val uri: String,
    ) : ProductAction()

    data class OpenProductDetails(
        val allProducts: List<Product>,
        val index: Int,
    ) : ProductAction()
}
