/*
 * Maps a fully loaded event view to the destination that opens it. convert reads the view's name
 * and resolved color once, then dispatches on the view's subtype. Badge, map, feed and redirect
 * views go through helper logic or injected collaborators, and the other subtypes map straight to
 * an open-screen destination. FeedLinkGenerator builds feed URLs, and EventDetailsViewConverter
 * handles redirects.
 */
package com.valsafen.android.internal.eventdetails2

import androidx.annotation.ColorInt
import com.dravono.apps.core.data.db.room.model.event.MyVisitsConfig
import com.dravono.apps.feature.community.event.details.EventDetailsDestination
import com.valsafen.android.internal.badge.BadgeViewDataConverter
import com.valsafen.android.internal.badge3.BadgeDetails
import com.valsafen.android.internal.badge3.BadgeEventViewDomainData
import com.valsafen.android.internal.badge3.ChatroomEventViewDomainData
import com.valsafen.android.internal.badge3.EventViewDomainData
import com.valsafen.android.internal.badge3.ExhibitorsEventViewDomainData
import com.valsafen.android.internal.badge3.FeedEventViewDomainData
import com.valsafen.android.internal.badge3.ListViewDisplayMode
import com.valsafen.android.internal.badge3.MapEventViewDomainData
import com.valsafen.android.internal.badge3.MyVisitEventViewDomainData
import com.valsafen.android.internal.badge3.PeopleListEventViewDomainData
import com.valsafen.android.internal.badge3.ProductEventViewDomainData
import com.valsafen.android.internal.badge3.ProgramEventViewDomainData
import com.valsafen.android.internal.badge3.RedirectEventViewDomainData
import com.valsafen.android.internal.contact.FetchPolicy
import com.valsafen.android.internal.map.PositionMapper
import com.valsafen.android.internal.mapdata.MapDataConverter
import com.valsafen.android.internal.resources11.ViewColorResolver
import javax.inject.Inject

/**
 * Stateless apart from its injected collaborators, so convert has the same result for the same
 * input whenever those collaborators do.
 */
class EventViewToActionConverter @Inject constructor(
    private val feedLinkGenerator: FeedLinkGenerator,
    private val badgeViewDataConverter: BadgeViewDataConverter,
    private val viewColorResolver: ViewColorResolver,
    private val mapDataConverter: MapDataConverter,
    private val redirectEventDetailsEventsConverter: EventDetailsViewConverter,
) {

    /**
     * Picks the badge destination from the kind of badge details the view holds, not from the
     * view's own type.
     */
    private fun toSelectedViewAction(
        eventName: String,
        eventId: String,
        selectedView: BadgeEventViewDomainData,
    ): EventDetailsDestination {
        // The badge details are captured once in badgeData, so the smart casts to Code and File
        // apply to that value inside each branch.
        return when (val badgeData = selectedView.badgeDetails) {
            is BadgeDetails.Code -> {
                // Code badges use the event name as the title; the other two branches use the
                // view's name.
                EventDetailsDestination.ShowBadge(
                    title = eventName,
                    badges = badgeViewDataConverter.convert(badgeData.badges),
                )
            }

            is BadgeDetails.File -> {
                // A File badge is a URL shown in the in-app web view, which may use a cache;
                // feeds, by contrast, are always fetched from the network.
                EventDetailsDestination.UrlDestination.WithWebView(
                    url = badgeData.url,
                    title = selectedView.baseData.name,
                    displayToolbar = true,
                    eventId = eventId,
                    webViewLoadingCacheMode = FetchPolicy.WITH_CACHE_OR_NETWORK,
                )
            }

            is BadgeDetails.Empty -> EventDetailsDestination.ShowExportTemplateBadge(
                title = selectedView.baseData.name.orEmpty(),
                eventId = eventId,
                viewId = selectedView.baseData.id,
            )
        }
    }

    /**
     * Builds the map screen from converted map data and the view's positioning provider, which
     * PositionMapper turns into position parameters.
     */
    private fun buildMapAction(
        viewName: String,
        eventId: String,
        @ColorInt color: Int,
        selectedView: MapEventViewDomainData,
    ): EventDetailsDestination.OpenMapScreen = EventDetailsDestination.OpenMapScreen(
        mapData = mapDataConverter.convert(selectedView),
        name = viewName,
        eventId = eventId,
        color = color,
        positionProvider = PositionMapper.toPositionParams(selectedView.positioningProvider),
    )

    /**
     * Entry point, and the path taken when a deeplink or selection matches a view the event has
     * already loaded.
     */
    fun convert(
        eventId: String,
        eventName: String,
        eventSlug: String,
        selectedView: EventViewDomainData,
    ): EventDetailsDestination {
        // A missing view name becomes an empty string, so every destination below gets a non-null
        // label or title.
        val viewName = selectedView.baseData.name.orEmpty()
        // The color comes from the view's own hex color; it is resolved before dispatch even for
        // branches that do not use it, such as badge and redirect.
        val color = viewColorResolver.resolveColor(selectedView.baseData.hexColor)
        // This when returns a value with no else branch, so each subtype of EventViewDomainData
        // must be covered here and a new subtype will not compile until it is.
        return when (selectedView) {
            is BadgeEventViewDomainData -> toSelectedViewAction(eventName, eventId, selectedView)

            is MapEventViewDomainData -> buildMapAction(viewName, eventId, color, selectedView)

            is ChatroomEventViewDomainData -> {
                EventDetailsDestination.OpenChatRoom(
                    viewId = selectedView.baseData.id,
                    eventName = eventName,
                    title = viewName,
                    color = color,
                )
            }

            is ExhibitorsEventViewDomainData -> {
                EventDetailsDestination.OpenExhibitors(
                    viewId = selectedView.baseData.id,
                    eventId = eventId,
                    eventName = eventName,
                    label = viewName,
                    color = color,
                )
            }

            is FeedEventViewDomainData -> {
                // The feed link is built from the event slug and the view id, and
                // WITH_NETWORK_ONLY makes the web view skip any cached copy.
                EventDetailsDestination.UrlDestination.WithWebView(
                    url = feedLinkGenerator.getEventFeedLink(eventSlug, selectedView.baseData.id),
                    title = viewName,
                    displayToolbar = true,
                    eventId = eventId,
                    webViewLoadingCacheMode = FetchPolicy.WITH_NETWORK_ONLY,
                )
            }

            is MyVisitEventViewDomainData -> EventDetailsDestination.OpenMyVisit(
                myVisitsConfig = MyVisitsConfig(selectedView.tabs),
                eventId = eventId,
                eventName = eventName,
                color = color,
            )

            is PeopleListEventViewDomainData -> {
                // People, products, exhibitors and chat rooms all pass the view id through, so the
                // opened screen can load that view's content.
                EventDetailsDestination.OpenPeople(
                    viewId = selectedView.baseData.id,
                    eventId = eventId,
                    label = viewName,
                    color = color,
                )
            }

            is ProductEventViewDomainData -> {
                // categoryId may have been set by CurrentViewsDeeplinkMatcher from a products
                // deeplink.
                EventDetailsDestination.OpenProducts(
                    viewId = selectedView.baseData.id,
                    eventId = eventId,
                    categoryId = selectedView.categoryId,
                    label = viewName,
                    color = color,
                )
            }

            is ProgramEventViewDomainData -> {
                // Planning opens in live mode only when the view's display mode is LIVE; any other
                // mode gives false.
                EventDetailsDestination.OpenPlanning(
                    isLiveMode = selectedView.displayMode == ListViewDisplayMode.LIVE,
                    viewId = selectedView.baseData.id,
                    eventId = eventId,
                    label = viewName,
                    color = color,
                )
            }

            is RedirectEventViewDomainData -> redirectEventDetailsEventsConverter.toDetailsAction(selectedView, eventId, viewName)
        }
    }
}
