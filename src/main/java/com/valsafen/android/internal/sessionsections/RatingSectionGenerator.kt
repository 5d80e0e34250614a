/*
 * Decides whether a session shows a rating section and fills it from the user's existing
 * evaluation. The section appears only when three things hold: the session allows rating, it has
 * started according to the injected clock, and the user has either bookmarked it or already given
 * a grade.
 */
package com.valsafen.android.internal.sessionsections

import com.valsafen.android.internal.common.TimeProvider
import com.valsafen.android.internal.exhibitors2.RatingSection
import com.valsafen.android.internal.model3.Bookmark.BookmarkState
import com.valsafen.android.internal.model3.BookmarkStateMapper
import com.valsafen.android.internal.session2.Evaluation
import java.time.ZonedDateTime
import javax.inject.Inject

class RatingSectionGenerator @Inject constructor(
    private val dateProvider: TimeProvider,
) {
    /**
     * The check is strictly after, so at the exact start instant the session does not yet count as
     * started.
     */
    private fun isStarted(sessionStartData: ZonedDateTime): Boolean =
        dateProvider.currentZonedDateTime.isAfter(sessionStartData)

    private fun isBookmarked(state: BookmarkState): Boolean = BookmarkStateMapper.isBookmarked(state)

    private fun isRatable(
        bookmarkState: BookmarkState,
        evaluation: Evaluation?,
    ): Boolean = isBookmarked(bookmarkState) || evaluation?.grade != null

    fun createRatingSection(
        sessionRatable: Boolean,
        evaluation: Evaluation?,
        startDateTime: ZonedDateTime,
        bookmarkState: BookmarkState,
    ): RatingSection? {
        return if (sessionRatable && isStarted(startDateTime) && isRatable(bookmarkState, evaluation)) {
            // Rating and comment stay null when nothing has been evaluated, so a bookmarked
            // session with no evaluation still gets a section, with both values empty.
            RatingSection(
                rating = evaluation?.grade?.toFloat(),
                comment = evaluation?.comment,
            )
        } else {
            null
        }
    }
}
