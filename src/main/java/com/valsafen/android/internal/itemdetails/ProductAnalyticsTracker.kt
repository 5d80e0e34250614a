/*
 * Sends analytics events when a product is shown and when a similar product is opened. Each public
 * method picks an event variant from the product's bookmark target, event or community, and hands
 * it to the tracking service.
 */
package com.valsafen.android.internal.itemdetails

import com.dravono.apps.tracking.event.ProductShowEvent
import com.dravono.apps.tracking.event.SimilarProductOpen
import com.valsafen.android.internal.product.BookmarkTarget
import com.valsafen.android.internal.productui.ProductItem
import com.valsafen.android.internal.tracking.TrackingEventTracker

class ProductAnalyticsTracker @javax.inject.Inject constructor(
        private val analytics: TrackingEventTracker
) {

    /**
     * As a when expression with no else branch, this compiles only while these two cases cover
     * every BookmarkTarget.
     */
    private fun SimpleProduct.toProductShowEvent(): ProductShowEvent = when (val ctx = context) {
        is BookmarkTarget.EventBookmark -> ProductShowEvent.Event(
            eventId = ctx.eventId, productId = id)
        is BookmarkTarget.CommunityBookmark -> ProductShowEvent.Community(
            communityId = ctx.communityId, productId = id)
    }

    /**
     * otherProductIds is passed through unchanged as the third, positional argument of either
     * variant.
     */
    private fun ProductItem.toSimilarProductOpenEvent(otherProductIds: List<String>): SimilarProductOpen = when (val ctx = context) {
        is BookmarkTarget.EventBookmark -> SimilarProductOpen.Event(eventId = ctx.eventId, productId = id, otherProductIds)
        is BookmarkTarget.CommunityBookmark -> SimilarProductOpen.Community(communityId = ctx.communityId, productId = id, otherProductIds)
    }

    fun trackProductShow(product: SimpleProduct) {
        analytics.track(product.toProductShowEvent())
    }

    fun trackSimilarProductOpen(product: ProductItem, otherProductIds: List<String>) {
        analytics.track(product.toSimilarProductOpenEvent(otherProductIds))
    }
}
