/*
 * Turns session fragments from the core API into SessionContextLevelBasicData, either a
 * CommunityContext or an EventContext. Each public method builds a BookmarkInfo from the optional
 * bookmark block, copies the title and dates, and maps the exhibitor list through the injected
 * BasicExhibitorConverter. The class keeps no state of its own.
 */
package com.valsafen.android.internal.session2

import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity
import com.dravono.apps.android.coreapi.fragment.SessionWithEvent
import com.valsafen.android.internal.event.BasicExhibitorConverter
import com.valsafen.android.internal.exhibitor3.ExhibitorVariant
import com.valsafen.android.internal.model3.BookmarkInfo
import com.valsafen.android.internal.model3.BookmarkStateConverter
import javax.inject.Inject

class SessionBasicInfoWithContextLevelConverter @Inject constructor(
    private val bookmarkApiToBookmarkStateConverter: BookmarkStateConverter,
    private val exhibitorConverter: BasicExhibitorConverter
) {

    /**
     * requireNoNulls throws IllegalArgumentException if any entry is null, so one null exhibitor
     * fails the whole community conversion, while an empty list yields an empty list. No event
     * data or event id is passed in this context.
     */
    private fun convertExhibitors(exhibitorList: List<SessionBasicInfoWithCommunity.ExhibitorList?>): List<ExhibitorVariant> {
        return exhibitorList
            .requireNoNulls()
            .map {
                exhibitorConverter.convertExhibitor(it.basicExhibitorInfo, null, null)
            }
    }

    private fun convertEventExhibitors(exhibitorList: List<SessionWithEvent.ExhibitorList?>, eventId: String): List<ExhibitorVariant> {
        return exhibitorList
            .requireNoNulls()
            .map {
                // requireNotNull throws IllegalArgumentException when an exhibitor has no
                // withEvent block, so every exhibitor in an event context must carry event data.
                // The caller's eventId is passed along with it.
                exhibitorConverter.convertExhibitor(it.basicEventExhibitorInfo.basicExhibitorInfo, requireNotNull(it.basicEventExhibitorInfo.withEvent).basicExhibitorWithEvent, eventId)
            }
    }

    fun convertBasicInfoWithCommunity(sessionBasicInfoWithCommunity: SessionBasicInfoWithCommunity): SessionContextLevelBasicData.CommunityContext {

        // A missing bookmark block gives canBookmark false, and a null isBookmarked is handed to
        // the state converter as is.
        val bookmarkInfo = BookmarkInfo(
            canBookmark = sessionBasicInfoWithCommunity.bookmark?.canBookmark ?: false,
            bookmarkApiToBookmarkStateConverter.convert(sessionBasicInfoWithCommunity.bookmark?.isBookmarked)
        )

        return SessionContextLevelBasicData.CommunityContext(
            communityId = sessionBasicInfoWithCommunity.community.id,
            title = sessionBasicInfoWithCommunity.title,
            startDate = sessionBasicInfoWithCommunity.beginsAt,
            endDate = sessionBasicInfoWithCommunity.endsAt,
            exhibitorList = convertExhibitors(sessionBasicInfoWithCommunity.exhibitorList),
            bookmark = bookmarkInfo
        )
    }

    fun convertBasicInfoWithEvent(eventData: SessionWithEvent, eventId: String): SessionContextLevelBasicData.EventContext {

        val bookmarkInfo = BookmarkInfo(
            canBookmark = eventData.bookmark?.canBookmark ?: false,
            bookmarkApiToBookmarkStateConverter.convert(eventData.bookmark?.isBookmarked)
        )
        return SessionContextLevelBasicData.EventContext(
            eventId = eventId,
            title = eventData.title,
            startDate = eventData.beginsAt,
            endDate = eventData.endsAt,
            exhibitorList = convertEventExhibitors(eventData.exhibitorList, eventId),
            bookmark = bookmarkInfo
        )
    }

}
