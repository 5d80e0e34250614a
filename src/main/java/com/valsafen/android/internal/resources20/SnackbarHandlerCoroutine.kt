/*
 * Shows the map error message as a snackbar and calls onSnackbarHidden once it is dismissed.
 */
package com.valsafen.android.internal.resources20

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

internal class SnackbarHandlerCoroutine(
    private val snackbarHostState: SnackbarHostState,
    private val state: MapState,
    private val onSnackbarHidden: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // State must be MapState.Success or the cast throws; a null message shows as empty text.
        val error = (state as MapState.Success).errorMessage

        // Suspends until the snackbar is gone, then reports it
        snackbarHostState.showSnackbar(error.orEmpty())

        onSnackbarHidden()
    }
}
