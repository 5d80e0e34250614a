/*
 * Returns a copy of a loaded state with its error message cleared.
 */
package com.valsafen.android.internal.offlinequalification

internal object ClearStatusUpdate : (ScanState.LoadedState) -> ScanState.LoadedState {
  override fun invoke(it: ScanState.LoadedState): ScanState.LoadedState = it.copy(errorMessage = null)
}
