package com.dravono.apps.feature.qualifiers

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

internal class QualificationSnackbarEffect(
    private val snackbarHostState: SnackbarHostState,
    private val state: FormState,
    private val viewModel: QualificationFormViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws unless the state is Loaded; showSnackbar suspends until dismissal, so
        // clearing the error waits.
        snackbarHostState.showSnackbar((state as FormState.Loaded).errorMessage!!)
        viewModel.onErrorDismissed()
    }
}
