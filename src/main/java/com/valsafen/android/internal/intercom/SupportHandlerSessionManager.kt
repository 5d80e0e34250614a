/*
 * Logs the current user into Intercom: identified when a SelfUser exists, otherwise unidentified.
 * After that first attempt, it logs out and in again on each logged-in status change reported by
 * LoginStateProvider. A missing user hash or a Retryable result throws SupportException, which the
 * safe paths swallow.
 */
package com.valsafen.android.internal.intercom

import com.dravono.apps.data.model.SelfUser
import com.valsafen.android.internal.di2.LocaleContext
import com.valsafen.android.internal.meetings2.SessionManager2
import com.valsafen.android.internal.model.IntercomUser
import com.valsafen.android.internal.support2.SupportException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Keeps the Intercom session in line with the app's login state.
 */
@Singleton
internal class SupportHandlerSessionManager @Inject constructor(
    private val sessionManager: SessionManager2,
    private val loginStateProvider: LoginStateProvider,
    private val intercomWrapper: IntercomWrapper,
    @LocaleContext private val applicationScope: CoroutineScope
) {

    /**
     * The observer runs in applicationScope and outlives this call; calling this twice starts two
     * observers.
     */
    suspend fun loginIfNotLoggedInAndObserveForStateChangesSafely() {
        loginUserSafely()

        // Failures of a re-login are swallowed so observation continues
        loginStateProvider.observeLoginState()
            .onEach { runCatching { logoutAndLogin() } }
            .catch { }
            .launchIn(applicationScope)
    }

    /**
     * A null safeSelfUser leads to an unidentified login.
     */
    suspend fun loginCurrentUser() {
        loginUser(sessionManager.safeSelfUser)
    }

    private suspend fun loginUserSafely() {
        runCatching { loginCurrentUser() }
    }

    /**
     * If the login below throws, Intercom is left logged out.
     */
    private suspend fun logoutAndLogin() {
        intercomWrapper.logout()
        loginCurrentUser()
    }

    private suspend fun loginUser(user: SelfUser?) {
        val result = if (user == null) {
            intercomWrapper.loginUnidentifiedUser()
        } else {
            intercomWrapper.registerUser(createIntercomUser(user))
        }

        handleLoginResult(result)
    }

    /**
     * A null intercomUserHash throws DefaultFailure before any Intercom call is made.
     */
    private fun createIntercomUser(user: SelfUser): IntercomUser {
        return with(user) {
            IntercomUser(
                userId = userId,
                userHash = intercomUserHash ?: throw SupportException.DefaultFailure(),
                name = name,
                email = primaryEmail
            )
        }
    }

    /**
     * Unknown failures are dropped; only Retryable ones throw.
     */
    private fun handleLoginResult(result: LoginResult) = when (result) {
        LoginResult.Success, LoginResult.Failure.Unknown -> Unit
        is LoginResult.Failure.Retryable -> throw SupportException.AlternateFailure()
    }
}
