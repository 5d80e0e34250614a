package com.dravono.apps.feature.people.mask

import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.LoadingState
import com.valsafen.android.internal.injection.SessionDependencies
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

/**
 * The masked-profile screen's view model (missing everywhere; written from [PersonMaskFragment] and the Hilt
 * modules named for it): the primary button takes the selected community's pending profile over
 * ([com.valsafen.android.internal.meetings2.EventsRepository.syncSelectedCommunity]), the secondary one drops it
 * ([com.valsafen.android.internal.meetings2.EventsRepository.clearSelectedCommunity]). While the call runs the state
 * is loading; a finished call leaves no error (the screen closes), a failed one its message.
 */
@HiltViewModel
class PersonMaskViewModel @Inject constructor(
    baseDependencies: SessionDependencies,
) : BaseViewModel<LoadingState>(baseDependencies) {

    fun applyProfile() = run { eventRepository.syncSelectedCommunity() }

    fun discardProfile() = run { eventRepository.clearSelectedCommunity() }

    private fun run(call: () -> Completable) {
        postState(LoadingState(isLoading = true))
        Completable.defer(call)
            .subscribeOn(dispatchers.ioScheduler)
            .observeOn(dispatchers.mainScheduler)
            .subscribeBy(
                onComplete = { postState(LoadingState()) },
                onError = { postState(LoadingState(errorMessage = navigator.getErrorMessage(it))) },
            )
            .addDisposable()
    }
}
