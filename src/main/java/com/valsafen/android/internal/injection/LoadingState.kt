package com.valsafen.android.internal.injection

/**
 * A screen's state while one call runs (missing everywhere; written from the masked-profile screen, which reads
 * it as `w`): whether the call is still loading, and the error message of a failed one.
 */
data class LoadingState(
    val isLoading: Boolean = false,
    override val errorMessage: String? = null,
) : UiState
