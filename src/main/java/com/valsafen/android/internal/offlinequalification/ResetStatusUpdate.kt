/*
 * Sets a loaded state's button to Loading and keeps its error message and other fields unchanged.
 */
package com.valsafen.android.internal.offlinequalification

import com.valsafen.android.internal.form.ContentVisibility

internal object ResetStatusUpdate : (ScanState.LoadedState) -> ScanState.LoadedState {
  override fun invoke(it: ScanState.LoadedState): ScanState.LoadedState =
    it.copy(buttonState = ContentVisibility.Loading)
}
