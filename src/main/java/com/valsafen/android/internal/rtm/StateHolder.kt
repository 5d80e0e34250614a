package com.valsafen.android.internal.rtm

import com.tinder.scarlet.State
import io.reactivex.rxjava3.core.Observable

/**
 * Exposes RTM state both as a stream and as a synchronous snapshot.
 */
interface StateHolder {

    /**
     * Stream of RTM state changes.
     */
    val states: Observable<State>

    /**
     * Current state of RTM.
     */
    fun getState(): State
}
