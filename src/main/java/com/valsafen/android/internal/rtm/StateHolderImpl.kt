/*
 * Mirrors a Flowable of socket states. It stores each state, observed on mainScheduler, in
 * currentState before emitting it through a PublishSubject. getState returns the latest stored
 * state, while states gives a subscriber only the states emitted after it subscribes.
 */
package com.valsafen.android.internal.rtm

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.PublishSubject
import timber.log.Timber

internal class StateHolderImpl(
        mainScheduler: Scheduler,
        stateChangeObservableProvider: () -> Flowable<com.tinder.scarlet.State>
) : StateHolder {

    private val stateSubject = PublishSubject.create<com.tinder.scarlet.State>()
    /**
     * Stays Disconnected until the first state change arrives.
     */
    private var currentState: com.tinder.scarlet.State = com.tinder.scarlet.State.Disconnected

    init {
        // The provider is invoked exactly once, here, so the stream is subscribed as soon as the
        // holder exists.
        stateChangeObservableProvider.invoke()
                .observeOn(mainScheduler)
                .subscribeBy { newState ->
                    currentState = newState
                    stateSubject.onNext(newState)
                    Timber.d("RTM_getState: $newState")
                }
    }

    override val states: Observable<com.tinder.scarlet.State>
        get() = stateSubject.hide()

    override fun getState(): com.tinder.scarlet.State {
        return currentState
    }
}
