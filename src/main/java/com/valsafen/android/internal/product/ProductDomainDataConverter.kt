/*
 * Turns a product query result into a ProductDetails domain model, in either an event-scoped or a
 * community-scoped form. convertData picks the event form whenever the query's product carries
 * withEvent data, and otherwise builds the community form. Both forms use convertProduct for basic
 * info and images. The injected converters supply the custom fields, the exhibitor summaries and
 * the bookmark state.
 */
package com.valsafen.android.internal.product

import com.dravono.apps.android.coreapi.ProductQuery
import com.valsafen.android.internal.customfield2.FieldDomainConverter
import com.valsafen.android.internal.event.BasicExhibitorConverter
import com.valsafen.android.internal.model3.BookmarkStateConverter
import javax.inject.Inject
import com.valsafen.android.internal.product.ProductBasicDomainDataWithImages as ProductBasicWithImages

class ProductDomainDataConverter @Inject constructor(
    private val fieldDomainConverter: FieldDomainConverter,
    private val basicExhibitorToExhibitorSummaryConverter: BasicExhibitorConverter,
    private val bookmarkStateConverter: BookmarkStateConverter,
    private val basicInfoConverter: ProductBasicDataMapper,
) {

    /**
     * eventId is required when the product has event data, because requireNotNull throws
     * IllegalArgumentException if it is null; the community branch never reads it.
     */
    fun convertData(data: ProductQuery.Data, eventId: String?): ProductDetails {
        val product = data.product
        val withEvent = data.product.withEvent
        val productWithCommunity = data.product.productWithCommunity
        // Event data takes precedence; otherwise the product is shown in its community context
        val productDetails = if (withEvent != null) {
            // Custom fields that the field converter maps to null are dropped by mapNotNull, so
            // customFields can be shorter than the query's field list.
            ProductDetails.ProductWithEvent(
                eventId = requireNotNull(eventId),
                eventSlug = data.event?.slug,
                bookmarkState = bookmarkStateConverter.convert(
                    withEvent.productWithEvent.isBookmarked
                ),
                basicDataWithImages = convertProduct(product),
                customFields = withEvent.productWithEvent.fields.mapNotNull { fieldData ->
                    fieldDomainConverter.toFieldDomain(fieldData.fieldUnion)
                },
                exhibitorsData = withEvent.productWithEvent.exhibitors.map {
                    // Each exhibitor is converted with its basic info, its event-specific info
                    // (null when the exhibitor has no withEvent part) and the event id.
                    basicExhibitorToExhibitorSummaryConverter.convertExhibitor(
                        it.basicEventExhibitorInfo.basicExhibitorInfo,
                        it.basicEventExhibitorInfo.withEvent?.basicExhibitorWithEvent,
                        eventId,
                    )
                },
                visibleToTheGuest = withEvent.productWithEvent.visibleToTheGuest,
            )
        } else {
            ProductDetails.ProductWithCommunity(
                basicDataWithImages = convertProduct(product),
                customFields = productWithCommunity.fields.mapNotNull { fieldData ->
                    fieldDomainConverter.toFieldDomain(fieldData.fieldUnion)
                },
                exhibitorsData = productWithCommunity.exhibitors.map {
                    // Community exhibitors have no event context, so both the event info and the
                    // event id are passed as null.
                    basicExhibitorToExhibitorSummaryConverter.convertExhibitor(
                        it.basicExhibitorInfo,
                        null,
                        null,
                    )
                },
                visibleToTheGuest = productWithCommunity.visibleToTheGuest,
                communitySlug = product.productBasicInfo.community.slug,
            )
        }
        return productDetails
    }

    /**
     * Basic info goes through the injected mapper, while the media list is passed unchanged as
     * allImagesUrls.
     */
    private fun convertProduct(product: ProductQuery.Product): ProductBasicWithImages {
        return ProductBasicWithImages(
            basicData = basicInfoConverter.mapToBasicData(product.productBasicInfo),
            allImagesUrls = product.media,
        )
    }
}
