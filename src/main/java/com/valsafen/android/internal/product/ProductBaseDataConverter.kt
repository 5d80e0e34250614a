/*
 * Builds ProductData variants from core API product fragments. Every path maps the basic product
 * info through ProductBasicDataMapper. The event path also converts the bookmark flag and the
 * exhibitor list. toProductWithEventInfo unwraps the event part of a combined fragment and then
 * reuses toProductWithEvent, so both event entry points build their results the same way.
 */
package com.valsafen.android.internal.product

import com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfo
import com.dravono.apps.android.coreapi.fragment.ProductBasicInfo
import com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent
import com.valsafen.android.internal.event.BasicExhibitorDataConverter
import com.valsafen.android.internal.model3.BookmarkStateConverter

class ProductBaseDataConverter @javax.inject.Inject constructor(
    private val basicExhibitorDataConverter: BasicExhibitorDataConverter,
    private val basicInfoConverter: ProductBasicDataMapper,
    private val bookmarkStateConverter: BookmarkStateConverter,
) {
    /**
     * The community variant carries only the mapped basic data; no bookmark or exhibitor info is
     * read.
     */
    fun toProductWithCommunity(
        productBasicInfo: ProductBasicInfo,
    ): ProductData.ProductWithCommunity {
        val basicData = basicInfoConverter.mapToBasicData(productBasicInfo)
        return ProductData.ProductWithCommunity(
            basicData = basicData
        )
    }
    fun toProductWithEvent(
        productBasicInfo: ProductBasicInfo,
        isBookmarked: Boolean,
        exhibitors: List<BasicEventExhibitorInfo>,
        eventId: String,
    ): ProductData.ProductWithEvent {
        val basicData = basicInfoConverter.mapToBasicData(productBasicInfo)
        val bookmarkState = bookmarkStateConverter.convert(isBookmarked)
        // Exhibitors keep their input order, and each is converted from its nested
        // basicExhibitorInfo. An empty input list gives an empty exhibitorsData.
        val exhibitorsData =
            exhibitors.map { basicExhibitorDataConverter.convertExhibitorWithCommunity(it.basicExhibitorInfo) }

        return ProductData.ProductWithEvent(
            basicData, bookmarkState, exhibitorsData, eventId
        )
    }
    fun toProductWithEventInfo(
        product: ProductBasicInfoWithEvent,
        eventId: String,
    ): ProductData.ProductWithEvent {
        // Without withEvent no event product can be formed, so this throws
        // IllegalArgumentException rather than building partial data.
        val withEvent = product.withEvent ?: throw IllegalArgumentException("Required value was null.".toString())
        return toProductWithEvent(
            productBasicInfo = product.productBasicInfo,
            isBookmarked = withEvent.isBookmarked,
            exhibitors = withEvent.exhibitors.map {
                it.basicEventExhibitorInfo
            },
            eventId = eventId,
        )
    }
}
