/*
 * Passes each Throwable it receives unchanged to the view model's onProgramItemBookmarkError.
 */
package com.dravono.apps.feature.sessions.details

internal class BookmarkProgramErrorFunction(private val viewModel: ProgramViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.onProgramItemBookmarkError(error)
    }
}
