package com.valsafen.android.internal.rtm

import com.valsafen.android.internal.bu0.i0
import com.valsafen.android.internal.bu0.o
import com.valsafen.android.internal.bu0.q0
import com.valsafen.android.internal.fv0.e
import com.valsafen.android.internal.jn0.j
import com.valsafen.android.internal.r91.b
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * Updates are observed on mainScheduler, so currentState is written only on that scheduler's
 * thread.
 */
internal class StateHolderImpl(
        mainScheduler: q0,
        stateChangeObservableProvider: () -> o<j>
) : StateHolder {

    private val stateSubject = e.create<j>()
    /**
     * Stays Disconnected until the first state change arrives.
     */
    private var currentState: j = com.tinder.scarlet.State.Disconnected

    init {
        stateChangeObservableProvider.invoke()
                .observeOn(mainScheduler)
                .subscribeBy { newState ->
                    currentState = newState
                    // currentState is set before the emission, so subscribers that call getState()
                    // see the new value.
                    stateSubject.onNext(newState)
                    b.a("RTM_getState: $newState")
                }
    }

    /**
     * Late subscribers only get states emitted after they subscribe. Use getState() for the
     * current one.
     */
    override val states: i0<j>
        get() = stateSubject.hide()

    override fun getState(): j {
        return currentState
    }
}
