/*
 * Hands each SessionBookmarkState it receives to the view model's applySessionBookmarkState,
 * adding no logic of its own.
 */
package com.dravono.apps.feature.sessions.details

import com.valsafen.android.internal.session2.SessionBookmarkState

internal class ProgramBookmarkedFunction(private val viewModel: ProgramViewModel) :
    (SessionBookmarkState) -> Unit {
    override fun invoke(bookmarkState: SessionBookmarkState) {
        viewModel.applySessionBookmarkState(bookmarkState)
    }
}
