/*
 * Relays each session bookmark state to the view model's onProgramBookmarked. invoke and dispatch
 * are two entry points for the same single call.
 */
package com.valsafen.android.internal.person

import com.valsafen.android.internal.session2.SessionBookmarkState

internal class ProgramBookmarkHandler(
    private val viewModel: PersonViewModel
) : Function1<SessionBookmarkState, Unit> {

    override fun invoke(bookmark: SessionBookmarkState) {
        dispatch(bookmark)
    }

    fun dispatch(bookmark: SessionBookmarkState) {
        viewModel.onProgramBookmarked(bookmark)
    }
}
