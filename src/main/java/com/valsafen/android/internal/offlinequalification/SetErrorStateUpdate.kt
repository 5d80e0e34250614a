/*
 * Turns a failure into state. The button becomes visible again, and the error text comes from the
 * view model's exception handler.
 */
package com.valsafen.android.internal.offlinequalification

import com.valsafen.android.internal.form.ContentVisibility

internal class SetErrorStateUpdate(
  private val viewModel: OfflineQualificationFormViewModel,
  private val throwable: Throwable,
) : (ScanState.LoadedState) -> ScanState.LoadedState {
  /**
   * The button leaves Loading here, so the user can retry after the failure.
   */
  override fun invoke(state: ScanState.LoadedState): ScanState.LoadedState = state.run {
    copy(
      buttonState = ContentVisibility.Visible,
      errorMessage = viewModel.exceptionHandler.getErrorMessage(throwable)
    )
  }
}
