/*
 * Holds the scan error for the screen and, on request, submits a support case that names it and
 * carries the currently selected event id. The ScanError arrives through the assisted factory,
 * while the other dependencies are injected. openAppSupportScreen runs in viewModelScope, so a
 * submission still in flight is cancelled when the view model is cleared. Success publishes a
 * state and failure publishes nothing.
 */
package com.dravono.apps.feature.scan.dialog

import androidx.lifecycle.viewModelScope
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.injection.SupportHandler
import com.valsafen.android.internal.injection.SupportResult
import com.valsafen.android.internal.meetings2.SelectedEventStorage
import com.valsafen.android.internal.scanerror.ScanErrorState
import com.valsafen.android.internal.support2.SupportCase
import com.valsafen.android.internal.support2.SupportRequest
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

/**
 * ViewModel used to display error for [ScanError].
 */
internal class ScanErrorViewModel @AssistedInject constructor(
  baseDependencies: SessionDependencies,
  @Assisted
  private val scanError: ScanError,
  private val selectedEventStorage: SelectedEventStorage,
  private val supportHandler: SupportHandler
) : BaseViewModel<ScanErrorState>(baseDependencies) {

  /**
   * Submits a support request for this scan error and emits the returned content on success.
   */
  fun openAppSupportScreen() {
    viewModelScope.launch {
      // The description is the constant's name. For example, UNKNOWN_CODE is sent as the string
      // "UNKNOWN_CODE".
      val request = SupportRequest(
        supportCase = SupportCase.ScanError(
          errorDescription = scanError.name
        ),
        eventId = selectedEventStorage.getSelectedEventId()
      )
      // Only the result type is inspected. A failure ends the coroutine without publishing any
      // state.
      when (supportHandler.submit(request)) {
        is SupportResult.Success -> {
          // The published state carries the request that was sent, not data taken from the result.
          val state = ScanErrorState(supportContent = request)
          publishState(state)
        }

        is SupportResult.Failure -> Unit
      }
    }
  }

  /**
   * Lets the fragment supply the ScanError at creation while the remaining constructor parameters
   * come from injection.
   */
  @AssistedFactory
  interface Factory {
    fun create(scanError: ScanError): ScanErrorViewModel
  }
}
