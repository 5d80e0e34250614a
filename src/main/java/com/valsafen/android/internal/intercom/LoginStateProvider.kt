package com.valsafen.android.internal.intercom

import com.valsafen.android.internal.meetings2.SessionManager2
import com.valsafen.android.internal.session.LoginState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx3.asFlow

internal class LoginStateProvider @Inject constructor(
    private val sessionManager: SessionManager2
) {

    /**
     * Whether this state counts as logged in; guest mode does not.
     */
    private fun LoginState.isLoggedIn(): Boolean {
        // An exhaustive when, so a new LoginState value won't compile until it is classified here.
        return when (this) {
            LoginState.LOGGED_IN -> true
            LoginState.LOGGED_OUT -> false
            LoginState.GUEST_MODE -> false
        }
    }

    fun observeLoginState(): Flow<LoginState> {
        return sessionManager.sessionModeObservable
            .asFlow()
            .transformToLoggedStateChanges()
    }

    /**
     * Process the flow to return only [LoginState] if its logged-in status has changed; the first
     * value is only remembered. For example, a change from LOGGED_OUT to GUEST_MODE account
     * wouldn't cause that state to be emitted.
     */
    private fun Flow<LoginState>.transformToLoggedStateChanges(): Flow<LoginState> {
        return flow {
            // Null means no state has been seen yet. The first state is stored but never emitted,
            // because there is nothing to compare it with.
            var previousLoginState: LoginState? = null
            collect { nextState ->
                val previousState = previousLoginState
                // Updated before the check, so every state, emitted or not, becomes the baseline
                // for the next one.
                previousLoginState = nextState

                if (previousState != null && isLoginStateChange(previousState, nextState)) {
                    emit(nextState)
                }
            }
        }
    }

    private fun isLoginStateChange(previousSessionMode: LoginState, newSessionMode: LoginState): Boolean {
        // For example, LOGGED_OUT to GUEST_MODE compares false with false and is not a change,
        // while GUEST_MODE to LOGGED_IN is.
        return previousSessionMode.isLoggedIn() != newSessionMode.isLoggedIn()
    }
}
