/*
 * Builds the header info section for either kind of exhibitor. Only the bookmark and the location
 * depend on whether the exhibitor is shared or tied to an event, so those two values are picked
 * first and the rest is read from the basic info and subsidiary data common to both.
 */
package com.valsafen.android.internal.exhibitorsections

import com.dravono.apps.feature.exhibitors.details.model.InfoSection
import com.valsafen.android.internal.exhibitor3.Exhibitor
import com.valsafen.android.internal.feed.Locations
import com.valsafen.android.internal.feed.MeetingSectionWrapper
import com.valsafen.android.internal.model3.Bookmark
import javax.inject.Inject

internal class InfoSectionGenerator @Inject constructor(
    private val videoGenerator: VideoBannerResolver,
    private val locationsStateGenerator: LocationsStateGenerator,
    private val chatAvailabilityGenerator: ChatAvailabilityGenerator,
) {

    /**
     * Pairs the two values that depend on the exhibitor kind, so the `when` below gives both at
     * once.
     */
    private data class ContextData(
        val bookmarked: Bookmark,
        val location: Locations,
    )

    fun buildInfoSection(
        exhibitor: Exhibitor,
        openMeetingsSection: MeetingSectionWrapper?
    ): InfoSection {
        val basic = exhibitor.basicInfo

        /**
         * This `when` has no else branch, so these two cases cover every Exhibitor.
         */
        val contextData = when (exhibitor) {
            is Exhibitor.Shared -> ContextData(
                bookmarked = basic.bookmarkStateOnCommunityLevel,
                location = locationsStateGenerator.buildLocationsState(emptyList(), null),
            )

            is Exhibitor.WithEvent -> ContextData(
                bookmarked = exhibitor.eventExhibitor.bookmarked,
                location = locationsStateGenerator.buildLocationsState(
                    locations = exhibitor.eventExhibitor.locations,
                    mapData = exhibitor.eventExhibitor.mapData
                ),
            )
        }

        return InfoSection(
            exhibitorId = basic.id,
            name = basic.name,
            logo = basic.logoUrl,
            category = basic.group,
            location = contextData.location,
            bookmark = contextData.bookmarked,
            bannerImageUrl = exhibitor.subsidiaryData.banner?.imageUrl,
            isChatAvailable = chatAvailabilityGenerator.isChatAvailable(exhibitor),
            videoStream = videoGenerator.resolveVideoBanner(exhibitor.subsidiaryData.banner?.embeddedVideo),
            bookMeetingButtonVisible = !openMeetingsSection?.meeting?.items.isNullOrEmpty(),
            isShareButtonVisible = exhibitor.visibleToTheGuest,
        )
    }
}
