/*
 * Records a product being shown, within either an event or a community.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
sealed class ProductShowEvent: TrackingEvent {
    abstract val productId: String

    @Keep
    data class Event(val eventId: String, override val productId: String) : ProductShowEvent()

    @Keep
    data class Community(val communityId: String, override val productId: String) : ProductShowEvent()

    /**
     * Both variants share this type, and only their scope id differs.
     */
    override val type = "product_show"
}
