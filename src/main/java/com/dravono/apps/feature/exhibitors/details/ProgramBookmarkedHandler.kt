/*
 * Passes each session bookmark state to the view model's updateSessionBookmark, so the view model
 * is notified through a plain (SessionBookmarkState) -> Unit callback.
 */
package com.dravono.apps.feature.exhibitors.details

import com.valsafen.android.internal.session2.SessionBookmarkState

internal class ProgramBookmarkedHandler(private val viewModel: ExhibitorViewModel) : (SessionBookmarkState) -> Unit {
  override operator fun invoke(sessionBookmarked: SessionBookmarkState) {
    handleProgramBookmarked(sessionBookmarked)
  }

  internal fun handleProgramBookmarked(sessionBookmarked: SessionBookmarkState) {
    viewModel.updateSessionBookmark(sessionBookmarked)
  }
}
