/*
 * Implements the bookmark repository by handing each request to the exhibitor repository, which is
 * chosen by the bookmark context to act at community level or at event level.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.exhibitor3.BookmarkContext
import com.valsafen.android.internal.exhibitor3.ExhibitorBookmarkState
import javax.inject.Inject

class ExhibitorBookmarkRepository @Inject constructor(
    private val exhibitorRepository: ExhibitorRepository,
) : BookmarkRepository {

    override suspend fun saveExhibitorBookmark(
        exhibitorId: String,
        bookmarkContext: BookmarkContext
    ): ExhibitorBookmarkState {
        // The when has no else branch, so the Community object and the Event subtype must cover
        // every context; only the event case forwards its eventId.
        return when (bookmarkContext) {
            BookmarkContext.Community -> exhibitorRepository.toggleBookmarkExhibitorOnCommunityLevel(exhibitorId)
            is BookmarkContext.Event -> exhibitorRepository.toggleBookmarkExhibitorOnEventLevel(exhibitorId, bookmarkContext.eventId)
        }
    }
}
