/*
 * Sealed tracking event with one variant keyed by eventId and one by communityId, both carrying
 * productId and otherProductIds.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
sealed class SimilarProductOpen: TrackingEvent {
    @Keep
    data class Event(val eventId: String, override val productId: String, override val otherProductIds: List<String>) : SimilarProductOpen()
    @Keep
    data class Community(val communityId: String, override val productId: String, override val otherProductIds: List<String>) : SimilarProductOpen()
    /**
     * Both variants report this same type string.
     */
    override val type: String = "similar_product_open"
    abstract val productId: String
    abstract val otherProductIds: List<String>
}
