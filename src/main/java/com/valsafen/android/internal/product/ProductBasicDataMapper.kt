/*
 * Builds ProductBasicDomainData from a ProductBasicInfo fragment, passing each field through in
 * constructor order.
 */
package com.valsafen.android.internal.product

import com.dravono.apps.android.coreapi.fragment.ProductBasicInfo
import com.valsafen.android.internal.model3.BookmarkStateConverter
import javax.inject.Inject

class ProductBasicDataMapper @Inject constructor(
    private val bookmarkStateConverter: BookmarkStateConverter
) {
    /**
     * Category is null when the fragment has none. The community-level bookmark flag goes through
     * the injected converter to become a BookmarkState.
     */
    fun mapToBasicData(product: ProductBasicInfo) = ProductBasicDomainData(
        product.id,
        product.name,
        product.category?.name,
        product.description,
        product.imageUrl,
        product.community.id,
        bookmarkStateConverter.convert(product.isBookmarkedOnCommunityLevel)
    )
}
