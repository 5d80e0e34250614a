/*
 * Turns an ExhibitorVariant into an ExhibitorItem list row. Identity, name, logo and text come
 * from basic in every case; only the bookmark target and the booth depend on the variant.
 */
package com.valsafen.android.internal.exhibitor4

import com.valsafen.android.internal.exhibitor3.BookmarkTarget
import com.valsafen.android.internal.exhibitor3.ExhibitorVariant

class ExhibitorSummaryConverter @javax.inject.Inject constructor() {

    /**
     * Holds the variant-dependent part, so a single when can produce both values together.
     */
    private data class EventSpecificData(
        val context: BookmarkTarget,
        val booth: String?
    )

    fun convert(exhibitorSummary: ExhibitorVariant): ExhibitorItem {
        /**
         * WithEvent gets a bookmark scoped to its event, with the event's booth. Shared gets the
         * community-level bookmark and no booth.
         */
        val eventData = when (exhibitorSummary) {
            is ExhibitorVariant.WithEvent -> EventSpecificData(
                context = BookmarkTarget.EventBookmark(
                    eventId = exhibitorSummary.withEvent.eventId,
                    bookmark = exhibitorSummary.withEvent.bookmark,
                ),
                booth = exhibitorSummary.withEvent.booth,
            )
            is ExhibitorVariant.Shared -> EventSpecificData(
                context = BookmarkTarget.CommunityBookmark(
                    bookmark = exhibitorSummary.basic.bookmarkStateOnCommunityLevel,
                    communityId = exhibitorSummary.basic.communityId,
                ),
                booth = null
            )
        }

        /**
         * basic.group fills both company and group, groupBy goes into jobTitle, and description
         * into tagline.
         */
        return ExhibitorItem(
            id = exhibitorSummary.basic.id,
            name = exhibitorSummary.basic.name,
            company = exhibitorSummary.basic.group,
            jobTitle = exhibitorSummary.basic.groupBy,
            logoUrl = exhibitorSummary.basic.logoUrl,
            tagline = exhibitorSummary.basic.description,
            booth = eventData.booth,
            bookmarkTarget = eventData.context,
            group = exhibitorSummary.basic.group,
        )
    }

}
