/*
 * Immutable UI state holding a guest-mode flag and an optional error message, defaulting to null.
 */
package com.valsafen.android.internal.onboarding

import com.valsafen.android.internal.injection.UiState

data class WelcomeViewState(
    val isGuestModeEnabled: Boolean,
    override val errorMessage: String? = null
) : UiState
