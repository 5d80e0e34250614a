/*
 * Picks the my-visit tab list out of an event's list of views.
 */
package com.valsafen.android.internal.myvisits

import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.valsafen.android.internal.badge3.EventViewDomainData
import com.valsafen.android.internal.badge3.MyVisitEventViewDomainData
import javax.inject.Inject

class MyVisitsTabExtractor @Inject constructor() {

    /**
     * Only the first MyVisitEventViewDomainData counts. If there is none, the result is an empty
     * list.
     */
    fun extractTabs(eventViews: List<EventViewDomainData>): List<MyVisitTabType> =
        eventViews.filterIsInstance<MyVisitEventViewDomainData>()
            .firstOrNull()
            ?.tabs
            ?: emptyList()
}
