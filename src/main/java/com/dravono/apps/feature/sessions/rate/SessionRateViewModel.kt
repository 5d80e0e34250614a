/*
 * Submits a session rating in a coroutine and publishes a LOADING state, then SUCCESS or FAILURE,
 * through postState.
 */
package com.dravono.apps.feature.sessions.rate

import androidx.lifecycle.viewModelScope
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.repository.SessionRepository2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class SessionRateViewModel @Inject constructor(
    baseDependencies: SessionDependencies,
    private val sessionRepository: SessionRepository2,
) : BaseViewModel<SessionRateViewState>(baseDependencies) {

    fun rateActivity(sessionId: String, rating: Float, feedback: String? = null, eventId: String) {
        // Posts a fresh state rather than a copy, so any earlier error message is cleared before
        // the request starts.
        postState(SessionRateViewState(state = SessionRateViewState.RateState.LOADING))

        viewModelScope.launch {
            // Any exception thrown by submitRating goes to onFailure instead of leaving the
            // coroutine.
            runCatching {
                sessionRepository.submitRating(sessionId, rating, feedback, eventId)
            }
                .onSuccess {
                    reportRateSuccess()
                }
                .onFailure {
                    reportRateError(it)
                }
        }
    }

    private fun reportRateSuccess() {
        // Copies the current state, so only the rate state changes; after the LOADING post its
        // errorMessage is null.
        postState(state = state.copy(state = SessionRateViewState.RateState.SUCCESS))
    }

    private fun reportRateError(throwable: Throwable) {
        Timber.e(throwable, "Error rating session")
        // Builds a new state carrying the message from navigator.getErrorMessage together with
        // FAILURE.
        postState(SessionRateViewState(errorMessage = navigator.getErrorMessage(throwable), state = SessionRateViewState.RateState.FAILURE))
    }
}
