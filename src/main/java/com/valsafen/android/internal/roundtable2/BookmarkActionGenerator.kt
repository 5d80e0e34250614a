/*
 * Decides whether a roundtable session offers a bookmark action and, if so, builds it with its
 * checked state and a label chosen from the seats.
 */
package com.valsafen.android.internal.roundtable2

import com.valsafen.android.internal.common.hasEnded
import com.valsafen.android.internal.meeting6.RoundtableData
import com.valsafen.android.internal.programbuttons.ProgramData
import com.valsafen.android.internal.sessionbuttons.SeatsLabelResolver
import com.valsafen.android.internal.sessionbuttons.SessionAction
import javax.inject.Inject

class BookmarkActionGenerator @Inject constructor(
    private val seatsToBookmarkTypeConverter: SeatsLabelResolver,
) {
    /**
     * Checks run in order, and the first one that fails returns null: the user must be able to
     * join, bookmarking must be allowed with seats available, and hasEnded must be true. Reaching
     * else means canBookmarkAndEnoughSeats is true, so changeAllowed is always true there.
     */
    fun createBookmarkAction(
        roundtableData: RoundtableData,
        program: ProgramData,
        canBookmarkAndEnoughSeats: Boolean,
    ): SessionAction.BookmarkAction? {
        return when {
            !roundtableData.canJoin -> null
            !canBookmarkAndEnoughSeats -> null
            // hasEnded holds until a whole day has passed since the end; later the action is gone.
            !hasEnded(program.endTime) -> null
            else -> SessionAction.BookmarkAction(
                checked = program.isBookmarked,
                changeAllowed = canBookmarkAndEnoughSeats,
                labelType = seatsToBookmarkTypeConverter.resolveLabelType(program.seats)
            )
        }
    }
}
