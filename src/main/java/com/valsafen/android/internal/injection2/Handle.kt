package com.valsafen.android.internal.injection2

import com.valsafen.android.internal.product.ProductData
import com.valsafen.android.internal.product2.ProductConverter
import com.valsafen.android.internal.product2.ProductListItem
import javax.inject.Inject

/**
 * Turns a bookmarked product of the my-visits products page into its list row, at the event's level when the page
 * is an event's, else at the community's. Missing everywhere, written from its factory (`ServiceProviderFactory`)
 * and the view model it is handed to; guess: its one dependency is the product converter the other product lists use.
 */
class Handle @Inject constructor(private val productConverter: ProductConverter) {

    fun toListItem(data: ProductData, eventId: String?): ProductListItem = ProductListItem.ProductElement(
        when (data) {
            is ProductData.ProductWithCommunity -> productConverter.convert(data)
            is ProductData.ProductWithEvent -> productConverter.convertForEvent(data, requireNotNull(eventId))
        }
    )
}
