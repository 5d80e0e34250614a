package com.valsafen.android.internal.ui.utils

import androidx.lifecycle.LiveData

/**
 * Holds a screen's current state for observers: accept sets it on the calling (main) thread,
 * publish posts it from any thread. isSet tells whether a state was given yet.
 */
class StateRelay<T : Any> : LiveData<T>() {
    val isSet: Boolean
        get() = value != null

    fun accept(state: T) {
        setValue(state)
    }

    fun publish(state: T) {
        postValue(state)
    }
}
