/*
 * Finds the loaded view whose id matches a deeplinked view and returns it, or null if there is
 * none; a product view reached through a products deeplink comes back as a copy that carries the
 * deeplink's category.
 */
package com.valsafen.android.internal.eventdetails2

import com.valsafen.android.internal.badge3.EventViewDomainData
import com.valsafen.android.internal.badge3.ProductEventViewDomainData
import com.valsafen.android.internal.link.Destination.View2
import javax.inject.Inject

class CurrentViewsDeeplinkMatcher @Inject constructor() {

    fun findMatchingView(
        loadedViews: List<EventViewDomainData>,
        viewScreenRedirection: View2,
    ): EventViewDomainData? {
        // If several loaded views share the id, firstOrNull makes the earliest one in the list
        // win.
        val matchingView = loadedViews.firstOrNull { it.baseData.id == viewScreenRedirection.viewId }

        // A product deeplink carries its category over to the matched view.
        return if (matchingView is ProductEventViewDomainData && viewScreenRedirection is View2.ProductsView) {
            matchingView.copy(categoryId = viewScreenRedirection.categoryId)
        } else {
            matchingView
        }
    }
}
