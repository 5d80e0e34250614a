/*
 * Callback that applies each reported session bookmark state to the view model through
 * applySessionBookmarkState.
 */
package com.valsafen.android.internal.schedule

import com.valsafen.android.internal.session2.SessionBookmarkState

class ProgramBookmarkedHandler(private val viewModel: MyScheduleViewModel) : Function1<SessionBookmarkState, Unit> {
    override fun invoke(p0: SessionBookmarkState) {
        viewModel.applySessionBookmarkState(p0)
    }
}
