/*
 * Builds UI Product models from the two repository shapes. Both public methods funnel into
 * createProduct, which copies id, name, image URL and category. They differ only in the bookmark
 * target and the exhibitor list they pass.
 */
package com.valsafen.android.internal.product2

import com.valsafen.android.internal.product.BookmarkTarget
import com.valsafen.android.internal.product.ProductBasicDomainData as ProductBasicData
import com.valsafen.android.internal.product.ProductData
import javax.inject.Inject

class ProductConverter @Inject constructor() {

    /**
     * Community products have no exhibitors and take their bookmark from the community-level state
     * in basicData.
     */
    fun convert(data: ProductData.ProductWithCommunity): Product {
        return createProduct(
            basicData = data.basicData,
            productContext = BookmarkTarget.CommunityBookmark(
                communityId = data.basicData.communityId,
                bookmark = data.basicData.bookmarkStateOnCommunityLevel,
            ),
            exhibitors = emptyList(),
        )
    }

    /**
     * The bookmark is scoped to the caller's eventId, and exhibitor names keep the order of
     * exhibitorsData.
     */
    fun convertForEvent(data: ProductData.ProductWithEvent, eventId: String): Product {
        return createProduct(
            basicData = data.basicData,
            productContext = BookmarkTarget.EventBookmark(eventId = eventId, bookmark = data.bookmarkState),
            exhibitors = data.exhibitorsData.map { it.name },
        )
    }

    private fun createProduct(
        basicData: ProductBasicData,
        productContext: BookmarkTarget,
        exhibitors: List<String>,
    ): Product {
        return Product(
            id = basicData.id,
            name = basicData.name,
            image = basicData.imageUrl,
            context = productContext,
            exhibitors = exhibitors,
            category = basicData.category,
        )
    }
}
