/*
 * Passes each SessionBookmarkState it is invoked with to ProgramListViewModel.onProgramBookmarked,
 * so it can stand in as a plain one-argument function.
 */
package com.valsafen.android.internal.programlist

import com.valsafen.android.internal.session2.SessionBookmarkState

internal class BookmarkStateHandler(private val receiver: Any?) : Function1<SessionBookmarkState, Unit> {
    fun handleBookmarkState(sessionBookmarkState: SessionBookmarkState) {
        (receiver as ProgramListViewModel).onProgramBookmarked(
            sessionBookmarkState
        )
    }

    override fun invoke(sessionBookmarkState: SessionBookmarkState) =
        handleBookmarkState(sessionBookmarkState)
}
