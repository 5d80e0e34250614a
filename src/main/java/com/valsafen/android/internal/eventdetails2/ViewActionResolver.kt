/*
 * Resolves which destination a deeplinked view should open for an event. It first looks for a
 * matching view among those already loaded, and a match goes through the full view converter.
 * Otherwise the destination is built from the deeplink alone, colored with the theme's secondary
 * color.
 */
package com.valsafen.android.internal.eventdetails2

import com.dravono.apps.feature.community.event.details.EventDetailsDestination
import com.valsafen.android.internal.badge3.EventViewDomainData
import com.valsafen.android.internal.link.Destination.View2
import com.valsafen.android.internal.theme.ThemeColoringRepository
import javax.inject.Inject

class ViewActionResolver @Inject constructor(
    private val currentViewsDeeplinkMatcher: CurrentViewsDeeplinkMatcher,
    private val eventViewToActionConverter: EventViewToActionConverter,
    private val deeplinkViewToActionConverter: DeeplinkViewToActionConverter,
    private val coloringManager: ThemeColoringRepository,
) {

    fun resolveAction(
        eventId: String,
        eventName: String,
        eventSlug: String,
        loadedViews: List<EventViewDomainData>,
        viewScreenRedirection: View2,
    ): EventDetailsDestination {
        val matchingView = currentViewsDeeplinkMatcher.findMatchingView(loadedViews, viewScreenRedirection)

        // A matched view wins because it supplies the real name, color and display mode, which the
        // deeplink-only path fills with empty labels and defaults.
        return matchingView?.let { view ->
            eventViewToActionConverter.convert(eventId, eventName, eventSlug, view)
        } ?: run {
            // The theme coloring is fetched only on the fallback path, since the matched path
            // resolves color from the view itself.
            val color = coloringManager.getColoring().secondaryColor

            deeplinkViewToActionConverter.convert(eventId, eventName, color, viewScreenRedirection)
        }
    }
}
