/*
 * Records a search typed into a products view, within either an event or a community.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
sealed class ProductsViewQueryEvent: TrackingEvent {
    abstract val eventViewId: String
    abstract val query: String

    @Keep
    data class Event(val eventId: String, override val eventViewId: String, override val query: String) : ProductsViewQueryEvent()

    @Keep
    data class Community(val communityId: String, override val eventViewId: String, override val query: String) : ProductsViewQueryEvent()

    /**
     * Both variants send this one search type string.
     */
    override val type = "products_view_search"
}
