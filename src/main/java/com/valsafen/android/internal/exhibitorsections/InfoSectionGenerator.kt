package com.valsafen.android.internal.exhibitorsections

import com.dravono.apps.feature.exhibitors.details.model.InfoSection
import com.valsafen.android.internal.exhibitor3.ExhibitorVariant
import com.valsafen.android.internal.feed.Locations
import com.valsafen.android.internal.feed.MeetingSection
import com.valsafen.android.internal.model3.Bookmark
import javax.inject.Inject

/**
 * Builds the header section for both the basic and the event variants of an exhibitor.
 */
internal class InfoSectionGenerator @Inject constructor(
    private val videoGenerator: VideoBannerResolver,
    private val locationsStateGenerator: LocationsStateGenerator,
    private val chatAvailabilityGenerator: ChatAvailabilityGenerator,
) {

    private data class ContextData(
        val bookmarked: Bookmark,
        val location: Locations,
    )

    fun buildInfoSection(
        exhibitor: ExhibitorVariant,
        openMeetingsSection: MeetingSection?
    ): InfoSection {
        val basic = exhibitor.basic

        /**
         * Only the event variant carries locations and map data; the basic variant gets NoLocation
         * through an empty list, and its bookmark comes from the basic data.
         */
        val contextData = when (exhibitor) {
            is ExhibitorVariant.Basic -> ContextData(
                bookmarked = basic.bookmarkState,
                location = locationsStateGenerator.buildLocationsState(emptyList(), null),
            )

            is ExhibitorVariant.WithEvent -> ContextData(
                bookmarked = exhibitor.details.bookmarked,
                location = locationsStateGenerator.buildLocationsState(
                    locations = exhibitor.details.locations,
                    mapData = exhibitor.details.mapData
                ),
            )
        }

        return InfoSection(
            exhibitorId = basic.id,
            exhibitorName = basic.name,
            exhibitorLogoUrl = basic.logoUrl,
            exhibitorBoothNumber = basic.group,
            exhibitorLocations = contextData.location,
            bookmarkState = contextData.bookmarked,
            isHighlighted = exhibitor.isHighlighted,
            bannerImageUrl = exhibitor.content.banner?.imageUrl,
            isChatEnabled = chatAvailabilityGenerator.isChatAvailable(exhibitor),
            bannerEmbeddedVideo = videoGenerator.resolveVideoBanner(exhibitor.content.banner?.embeddedVideo),
            isBookMeetingVisible = !openMeetingsSection?.meeting?.itemList.isNullOrEmpty(),
        )
    }
}
