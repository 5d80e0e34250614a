/*
 * Records a filter value picked in a products view, within either an event or a community.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
sealed class ProductsViewFilterEvent: TrackingEvent {
    abstract val eventViewId: String
    abstract val fieldValueId: String

    @Keep
    data class Event(val eventId: String, override val eventViewId: String, override val fieldValueId: String) : ProductsViewFilterEvent()

    @Keep
    data class Community(val communityId: String, override val eventViewId: String, override val fieldValueId: String) : ProductsViewFilterEvent()

    /**
     * Both variants share this type, so the scope is known only from eventId or communityId.
     */
    override val type = "products_view_filter"
}
