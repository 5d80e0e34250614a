/*
 * Forwards any thrown error to the view model's onActionError, so it can serve wherever a
 * (Throwable) -> Unit is expected.
 */
package com.dravono.apps.feature.exhibitors.details

internal class ErrorHandler(private val viewModel: ExhibitorViewModel) : (Throwable) -> Unit {
  override operator fun invoke(error: Throwable) {
    handleError(error)
  }

  internal fun handleError(error: Throwable) {
    viewModel.onActionError(error)
  }
}
