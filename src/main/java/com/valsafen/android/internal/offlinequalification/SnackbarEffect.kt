package com.valsafen.android.internal.offlinequalification

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

internal class SnackbarEffect(
    private val snackbarHostState: SnackbarHostState,
    private val state: ScanState,
    private val viewModel: OfflineQualificationFormViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException unless the state is LoadedState, so this effect may
        // only be launched while a loaded state is shown.
        snackbarHostState.showSnackbar((state as ScanState.LoadedState).errorMessage!!)
        // This runs only after showSnackbar returns, so the error is cleared once the snackbar is
        // dismissed or times out.
        viewModel.dismissError()
    }
}
