/*
 * Maps redirect event views to button data through ViewDataMapper, using only each view's
 * baseData, and wraps the results in an event views section. An empty input list gives null
 * instead of an empty section.
 */
package com.valsafen.android.internal.sessionsections

import com.valsafen.android.internal.badge3.RedirectEventViewDomainData as RedirectEventData
import com.valsafen.android.internal.exhibitors2.EventViewsSection
import com.valsafen.android.internal.sessionbuttons.ViewDataMapper
import javax.inject.Inject

class EventViewsSectionGenerator @Inject constructor(private val converter: ViewDataMapper) {
    fun generate(redirectViews: List<RedirectEventData>): EventViewsSection? =
        redirectViews
            .map { view -> converter.createButtonData(view.baseData) }
            .takeIf { it.isNotEmpty() }
            ?.let { converted -> EventViewsSection(wrapped = converted) }
}
