/*
 * Turns exhibitor fragments from the API into exhibitor models, either scoped to one event or to
 * the exhibitor's community. Every bookmark flag goes through the injected BookmarkStateConverter,
 * so all methods share one bookmark mapping. The methods are independent and keep no state between
 * calls.
 */
package com.valsafen.android.internal.event

import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo
import com.dravono.apps.android.coreapi.fragment.BasicExhibitorWithEvent
import com.valsafen.android.internal.exhibitor3.BookmarkTarget
import com.valsafen.android.internal.exhibitor3.ExhibitorBasicInfo
import com.valsafen.android.internal.exhibitor3.ExhibitorData2
import com.valsafen.android.internal.exhibitor3.ExhibitorEventBasic
import com.valsafen.android.internal.exhibitor3.IdNamePair
import com.valsafen.android.internal.model3.Bookmark
import com.valsafen.android.internal.model3.BookmarkStateConverter
import javax.inject.Inject

class BasicExhibitorDataConverter @Inject constructor(
    private val bookmarkApiToBookmarkStateConverter: BookmarkStateConverter
) {

    /**
     * Builds the event-scoped model from both fragments. The event fragment supplies every booth
     * as an id/name pair and the event-level bookmark flag. These are wrapped with eventId so the
     * bookmark refers to that event.
     */
    fun convertExhibitorWithEvent(info: BasicExhibitorInfo, withEvent: BasicExhibitorWithEvent, eventId: String): ExhibitorData2 {
        val nestedBooths = withEvent.booths.map { IdNamePair(it.id, it.name) }
        val bookmarkState = bookmarkApiToBookmarkStateConverter.convert(withEvent.isBookmarked)
        return ExhibitorData2(
            id = info.id,
            name = info.name,
            description = info.description,
            booths = nestedBooths,
            type = info.type,
            logoUrl = info.logoUrl,
            bannerImageUrl = info.banner?.imageUrl,
            bookmarkTarget = BookmarkTarget.EventBookmark(eventId, bookmarkState),
        )
    }

    /**
     * Booths are left null here rather than set to an empty list, because no event fragment was
     * supplied to read them from.
     */
    fun convertExhibitorInfo(info: BasicExhibitorInfo, eventId: String): ExhibitorData2 {
        return ExhibitorData2(
            id = info.id,
            name = info.name,
            description = info.description,
            booths = null,
            type = info.type,
            logoUrl = info.logoUrl,
            bannerImageUrl = info.banner?.imageUrl,
            // No bookmark data is available without the event fragment
            bookmarkTarget = BookmarkTarget.EventBookmark(eventId, Bookmark.NotBookmarked)
        )
    }

    /**
     * Community-scoped variant: the exhibitor type becomes the group. Community id and slug come
     * from the nested community object. groupBy is null when the fragment has no groupBy entry.
     */
    fun convertExhibitorWithCommunity(info: BasicExhibitorInfo): ExhibitorBasicInfo {
        return ExhibitorBasicInfo(
            id = info.id,
            name = info.name,
            description = info.description,
            group = info.type,
            logoUrl = info.logoUrl,
            bannerUrl = info.banner?.imageUrl,
            communityId = info.community.id,
            communitySlug = info.community.slug,
            groupBy = info.groupBy?.name,
            bookmarkStateOnCommunityLevel = bookmarkApiToBookmarkStateConverter.convert(info.isBookmarkedOnCommunityLevel),
        )
    }

    /**
     * Only the first booth's name is kept, so an exhibitor with booths A and B yields booth "A".
     * An empty booth list yields null.
     */
    fun convertExhibitorBoothSummary(info: BasicExhibitorWithEvent, eventId: String): ExhibitorEventBasic {
        return ExhibitorEventBasic(
            eventId = eventId,
            bookmark = bookmarkApiToBookmarkStateConverter.convert(info.isBookmarked),
            booth = info.booths.firstOrNull()?.name,
        )
    }

}
