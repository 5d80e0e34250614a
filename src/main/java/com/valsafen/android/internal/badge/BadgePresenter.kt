/*
 * Loads the signed-in user once and turns it into badge screen state. loadUser reads the first
 * value of the repository's user stream on the io scheduler. A user publishes its company and
 * name. An error is logged and publishes blank fields with a message from the navigator.
 */
package com.valsafen.android.internal.badge

import com.dravono.apps.data.model.SelfUser
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.meetings2.AccessRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class BadgePresenter @Inject constructor(
    baseDependencies: SessionDependencies,
    private val accessRepository: AccessRepository
) : BaseViewModel<BadgeViewState>(baseDependencies) {

    fun loadUser() {
        // firstOrError ends after one user, so later changes to the user are not shown, and an
        // empty stream goes to the error path.
        val userObs = accessRepository.observeCurrentUser().firstOrError().subscribeOn(dispatchers.io())
        userObs.subscribeBy(
            onError = ::onUserFetchError,
            onSuccess = ::onUserFetched
        )
    }

    private fun onUserFetchError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching user")
        val errorMessage = navigator.getErrorMessage(throwable)
        publishState(
            BadgeViewState(
                organization = "",
                name = "",
                errorMessage = errorMessage
            )
        )
    }

    private fun onUserFetched(me: SelfUser) {
        publishState(
            BadgeViewState(
                organization = me.company,
                name = me.name
            )
        )
    }

}
