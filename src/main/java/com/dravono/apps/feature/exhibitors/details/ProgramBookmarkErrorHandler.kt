/*
 * Routes a program bookmark failure to the view model's onSessionAttendError, so it is reported
 * through the same path as session attend errors.
 */
package com.dravono.apps.feature.exhibitors.details

internal class ProgramBookmarkErrorHandler(private val viewModel: ExhibitorViewModel) : (Throwable) -> Unit {
  override operator fun invoke(error: Throwable) {
    handleProgramBookmarkError(error)
  }

  internal fun handleProgramBookmarkError(error: Throwable) {
    viewModel.onSessionAttendError(error)
  }
}
