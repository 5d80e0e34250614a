/*
 * Models a product's details in two shapes, one tied to an event and one to a community, which
 * share basic data with images, custom fields, exhibitor variants and a guest-visibility flag.
 */
package com.valsafen.android.internal.product

import com.valsafen.android.internal.customfield2.CustomFieldDomain
import com.valsafen.android.internal.exhibitor3.ExhibitorVariant
import com.valsafen.android.internal.model3.Bookmark
import com.valsafen.android.internal.product.ProductBasicDomainDataWithImages as ProductBasicWithImages

sealed class ProductDetails private constructor() {
    abstract val basicDataWithImages: ProductBasicWithImages

    abstract val customFields: List<CustomFieldDomain>

    abstract val exhibitorsData: List<ExhibitorVariant>

    abstract val visibleToTheGuest: Boolean

    /**
     * Only this event variant carries a bookmark state and an event id, and its event slug may be
     * null.
     */
    data class ProductWithEvent(
        val eventId: String,
        val eventSlug: String?,
        val bookmarkState: Bookmark,
        override val basicDataWithImages: ProductBasicWithImages,
        override val customFields: List<CustomFieldDomain>,
        override val exhibitorsData: List<ExhibitorVariant>,
        override val visibleToTheGuest: Boolean,
    ): ProductDetails()

    /**
     * This community variant needs a non-null slug but holds no community id or bookmark, unlike
     * BookmarkTarget's community case.
     */
    data class ProductWithCommunity(
        override val basicDataWithImages: ProductBasicWithImages,
        override val customFields: List<CustomFieldDomain>,
        override val exhibitorsData: List<ExhibitorVariant>,
        override val visibleToTheGuest: Boolean,
        val communitySlug: String,
    ): ProductDetails()
}
