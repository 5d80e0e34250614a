package com.valsafen.android.internal.itemdetails

import com.valsafen.android.internal.product.ProductDetails
import com.valsafen.android.internal.productdetails.SummaryItem

/**
 * The product page's header: name, category, bookmark state in the product's context, main image and the other
 * images; sharing is offered when the product is visible to guests.
 */
class SummarySectionGenerator @javax.inject.Inject constructor() {

    fun generateSummarySection(data: ProductDetails): SummaryItem {
        val basic = data.basicDataWithImages.basicData
        val bookmark = when (data) {
            is ProductDetails.ProductWithEvent -> data.bookmarkState
            is ProductDetails.ProductWithCommunity -> basic.bookmarkStateOnCommunityLevel
        }
        return SummaryItem(
            title = basic.name,
            categoryName = basic.category,
            bookmarkState = bookmark,
            imageUrl = basic.imageUrl,
            additionalImages = data.basicDataWithImages.allImagesUrls.filter { it != basic.imageUrl },
            isShareButtonVisible = data.visibleToTheGuest,
        )
    }
}
