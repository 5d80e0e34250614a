/*
 * An exhibitor advertisement that points to a product and keeps its event-bound product data.
 */
package com.valsafen.android.internal.event

import com.valsafen.android.internal.product.ProductData

data class ExhibitorProductAdvertisementData(
    override val id: String,
    override val imageUrl: String,
    val product: ProductData.ProductWithEvent
) : ExhibitorAdvertisementData()
