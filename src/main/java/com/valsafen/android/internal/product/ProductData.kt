/*
 * Sealed product model whose two variants share the mapped basic data. ProductWithEvent adds
 * bookmark state, exhibitors and an event ID. Because the class is sealed, a when over it can
 * cover both variants without an else.
 */
package com.valsafen.android.internal.product

import com.valsafen.android.internal.exhibitor3.ExhibitorBasicInfo
import com.valsafen.android.internal.model3.Bookmark.BookmarkState
import com.valsafen.android.internal.product.ProductBasicDomainData as ProductBasicData

sealed class ProductData {
    abstract val basicData: ProductBasicData

    data class ProductWithEvent(
        override val basicData: ProductBasicData,
        val bookmarkState: BookmarkState,
        val exhibitorsData: List<ExhibitorBasicInfo>,
        val eventId: String,
    ) : ProductData()

    data class ProductWithCommunity(
        override val basicData: ProductBasicData
    ) : ProductData()
}
