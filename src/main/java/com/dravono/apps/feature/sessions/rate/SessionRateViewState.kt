/*
 * Holds the rating request's progress and an optional error message for display.
 */
package com.dravono.apps.feature.sessions.rate

import com.valsafen.android.internal.injection.UiState

data class SessionRateViewState(
    override val errorMessage: String? = null,
    val state: RateState
) : UiState {

    enum class RateState { LOADING, SUCCESS, FAILURE }
}
