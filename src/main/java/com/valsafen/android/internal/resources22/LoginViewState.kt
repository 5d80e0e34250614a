/*
 * UI state for login: loading, logged-in flag and an optional error message.
 */
package com.valsafen.android.internal.resources22

import com.valsafen.android.internal.injection.UiState

data class LoginViewState(
    val isLoading: Boolean = false,
    val didLogIn: Boolean = false,
    override val errorMessage: String? = null
) : UiState
