/*
 * Records a recommended product shown for an event, along with other product ids.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
data class RecommendedProductShow(
    val eventId: String,
    val productId: String,
    val otherProductIds: List<String>,
) : TrackingEvent {
    override val type = "recommended_product_open"
}
