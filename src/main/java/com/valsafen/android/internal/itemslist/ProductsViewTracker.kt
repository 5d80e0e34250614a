/*
 * Sends filter and query analytics events for product views through TrackingEventTracker. Each
 * public track method builds an event from a ContentContext and forwards it at once. The private
 * builders choose the Community or Event variant from the context's subtype, passing along
 * communityId or eventId together with the view id and the value.
 */
package com.valsafen.android.internal.itemslist

import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.tracking.event.ProductsViewFilterEvent
import com.dravono.apps.tracking.event.ProductsViewQueryEvent
import com.valsafen.android.internal.tracking.TrackingEventTracker
import javax.inject.Inject

class ProductsViewTracker @Inject constructor(
    private val analytics: TrackingEventTracker,
) {
    /**
     * As a when expression with no else branch, it must cover every ContentContext subtype, so
     * adding a subtype requires a new branch here.
     */
    private fun buildFilterEvent(
        contentContext: ContentContext,
        viewId: String,
        fieldValueId: String,
    ): ProductsViewFilterEvent = when (contentContext) {
        is ContentContext.Community -> ProductsViewFilterEvent.Community(
            contentContext.communityId,
            viewId,
            fieldValueId,
        )
        is ContentContext.Event -> ProductsViewFilterEvent.Event(
            contentContext.eventId,
            viewId,
            fieldValueId,
        )
    }

    /**
     * For example, an Event context with eventId "e1", view "v2" and query "shoes" yields
     * ProductsViewQueryEvent.Event("e1", "v2", "shoes").
     */
    private fun buildQueryEvent(
        contentContext: ContentContext,
        eventViewId: String,
        query: String,
    ): ProductsViewQueryEvent = when (contentContext) {
        is ContentContext.Community -> ProductsViewQueryEvent.Community(
            contentContext.communityId,
            eventViewId,
            query,
        )
        is ContentContext.Event -> ProductsViewQueryEvent.Event(
            contentContext.eventId,
            eventViewId,
            query,
        )
    }

    fun trackFilter(contentContext: ContentContext, viewId: String, fieldValueId: String) {
        analytics.track(buildFilterEvent(contentContext, viewId, fieldValueId))
    }

    fun trackQuery(contentContext: ContentContext, eventViewId: String, query: String) {
        analytics.track(buildQueryEvent(contentContext, eventViewId, query))
    }
}
