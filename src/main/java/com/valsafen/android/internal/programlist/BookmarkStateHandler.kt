package com.valsafen.android.internal.programlist

import com.valsafen.android.internal.session2.SessionBookmarkState
import kotlin.jvm.internal.FunctionReference

/**
 * Bound reference to ProgramListViewModel.onProgramBookmarked with arity 1; the receiver must be
 * that view model or the cast throws ClassCastException.
 */
internal class BookmarkStateHandler(receiver: Any?) : FunctionReference(
    1,
    receiver,
    ProgramListViewModel::class.java,
    "onProgramBookmarked",
    "onProgramBookmarked(Lcom/dravono/apps/core/data/model/session/SessionBookmarkState;)V",
    0
), Function1<SessionBookmarkState, Unit> {
    fun handleBookmarkState(sessionBookmarkState: SessionBookmarkState) {
        (receiver as ProgramListViewModel).onProgramBookmarked(
            sessionBookmarkState
        )
    }

    override fun invoke(sessionBookmarkState: SessionBookmarkState) =
        handleBookmarkState(sessionBookmarkState)
}
