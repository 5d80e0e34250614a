/*
 * Forwards a bookmark failure's Throwable to the view model's onProgramBookmarkError handler.
 */
package com.dravono.apps.feature.sessions.details

internal class BookmarkErrorFunction(private val viewModel: ProgramViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.onProgramBookmarkError(error)
    }
}
