package com.valsafen.android.internal.offlinescan2

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the error message of the loaded state in a snackbar and clears it afterwards.
 */
internal class ShowSnackbarEffect(
    private val snackbarHostState: SnackbarHostState,
    private val state: CodeEntryState,
    private val viewModel: OfflineScanViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Casts without checking, so this effect must only run while the state is Loaded, or
        // it throws ClassCastException.
        val message = (state as CodeEntryState.Loaded).errorMessage ?: return

        snackbarHostState.showSnackbar(message)

        // Runs only after showSnackbar returns, so the error is cleared once the snackbar is
        // dismissed or times out.
        viewModel.dismissError()
    }
}
