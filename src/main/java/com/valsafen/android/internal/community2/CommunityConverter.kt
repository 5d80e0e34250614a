/*
 * Builds a Community2 from a CommunityQuery community, flattening response fragments into plain
 * values and filling defaults where optional parts are missing. The theme and the view list are
 * derived first, then every field is copied in one constructor call. Upcoming, ongoing and past
 * events are read without null checks, while suggested events fall back to empty.
 */
package com.valsafen.android.internal.community2

import com.dravono.apps.android.coreapi.CommunityQuery
import com.valsafen.android.internal.communityview.CommunityViewDataConverter
import javax.inject.Inject

class CommunityConverter @Inject constructor(
        private val communityViewDataConverter: CommunityViewDataConverter
) {

    /**
     * Throws IllegalArgumentException when communityData is null, so callers must pass a loaded
     * community.
     */
    fun convert(communityData: CommunityQuery.Community?): Community2 {
        val community = requireNotNull(communityData).community
        // Only a theme whose isDefault is exactly true counts; with none, or null themes, all
        // three CommunityTheme colours become null.
        val theme = community.themes?.firstOrNull { it?.isDefault == true }?.theme

        // Missing contents or views give an empty list; for example, three views where the
        // converter returns null for one yield two entries.
        val communityViews = community.contents?.views?.map{ it.communityViewFragment}
                ?.mapNotNull { communityViewDataConverter.convert(it) } ?: emptyList()

        // Absent suggested events become an empty list with count 0.
        return Community2(
                id = community.id,
                name = community.name,
                theme = CommunityTheme(
                        primaryColor = theme?.primaryColor,
                        textColor = theme?.textColor,
                        buttonsColor = theme?.buttonsColor
                ),
                description = community.description,
                title = community.title,
                bannerUrl = community.bannerImageUrl,
                futureEvents = Events(
                        events = community.upcoming.nodes.map { it.eventBasicInfo },
                        totalCount = community.upcoming.totalCount
                ),
                ongoingEvents = Events(
                        events = community.ongoing.nodes.map { it.eventBasicInfo },
                        totalCount = community.ongoing.totalCount
                ),
                pastEvents = Events(
                        events = community.past.nodes.map { it.eventBasicInfo },
                        totalCount = community.past.totalCount
                ),
                suggestedEvents = Events(
                        events = community.suggestedEvents?.nodes?.map { it.eventBasicInfo } ?: emptyList(),
                        totalCount = community.suggestedEvents?.totalCount ?: 0
                ),
                profile = community.profile?.eventPerson,
                communityViews = communityViews,
                slug = community.slug
        )
    }

}
