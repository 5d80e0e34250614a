package com.valsafen.android.internal.resources20

import com.valsafen.android.internal.m4.q7
import com.valsafen.android.internal.s01.d0

internal class SnackbarHandlerCoroutine(
    private val snackbarHostState: q7,
    private val state: MapState,
    private val onSnackbarHidden: () -> Unit
) : suspend (d0) -> Unit {
    override suspend fun invoke(scope: d0) {
        // State must be MapState.Success, or this cast throws before any snackbar is shown.
        val error = (state as MapState.Success).errorMessage

        // Suspends until the snackbar is gone, then reports it
        snackbarHostState.showSnackbar(error.orEmpty())

        // This runs only if the snackbar call returns normally, not if the coroutine is cancelled
        // first.
        onSnackbarHidden()
    }
}
