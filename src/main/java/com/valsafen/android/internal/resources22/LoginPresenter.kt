/*
 * A view model that logs in with given tokens and publishes the loading, success or error state.
 * It stores the tokens and then waits for the current-user stream to finish. On completion it tags
 * the logger with the user id. On error it publishes a message.
 */
package com.valsafen.android.internal.resources22

import com.dravono.apps.data.model.SelfUser
import com.valsafen.android.internal.common.AppLogger
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.repository.SessionManager2
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

@HiltViewModel
class LoginPresenter @Inject constructor(
    baseDependencies: SessionDependencies,
    private val accessRepository: SessionManager2
) : BaseViewModel<LoginViewState>(baseDependencies) {

    /**
     * The parameter order is refresh then access, but saveTokens takes access then refresh.
     */
    fun login(refreshToken: String, accessToken: String) {
        // Loading is published before any work starts, so the UI reflects it right away.
        publishState(LoginViewState(isLoading = true))
        accessRepository.saveTokens(accessToken, refreshToken)
        // ignoreElements drops emitted users and keeps only completion or error. observeOn makes
        // both callbacks run on the I/O scheduler.
        val completable = accessRepository.observeCurrentUser().ignoreElements().observeOn(dispatchers.ioScheduler)
        // Subscribe with the error handler first, then the completion handler
        completable.subscribeBy(::onLoginError, ::onLoggedIn)
    }

    /**
     * Success is published even when there is no user or user id. Only the logger tag is skipped.
     */
    private fun onLoggedIn() {
        val currentUser: SelfUser? = accessRepository.currentUser
        if (currentUser != null) {
            val userId = currentUser.userId
            if (userId != null) {
                AppLogger.setUserId(userId)
            }
        }
        publishState(LoginViewState(false, true))
    }

    /**
     * Clears loading and keeps didLogIn false.
     */
    private fun onLoginError(t: Throwable) {
        publishState(LoginViewState(false, false, navigator.getErrorMessage(t)))
    }
}
