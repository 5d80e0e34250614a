/*
 * Converts a bookmark target into the matching exhibitor carousel context, carrying over the event
 * id or the community id.
 */
package com.valsafen.android.internal.exhibitors.inject

import com.dravono.apps.feature.exhibitors.details.ExhibitorCarouselContext
import com.valsafen.android.internal.exhibitor3.BookmarkTarget

object ExhibitorCarouselContextMapper {
    /**
     * The expression-bodied when has no else branch, so it must stay exhaustive over
     * BookmarkTarget.
     */
    fun mapToCarouselContext(exhibitorContext: BookmarkTarget): ExhibitorCarouselContext = when (exhibitorContext) {
        is BookmarkTarget.EventBookmark -> ExhibitorCarouselContext.Event(exhibitorContext.eventId)
        is BookmarkTarget.CommunityBookmark -> ExhibitorCarouselContext.Community(exhibitorContext.communityId)
    }
}
