package com.valsafen.android.internal.ui.utils

import android.os.Looper
import androidx.lifecycle.LiveData

/**
 * Holds a screen's current state for observers: accept sets it at once on the main thread and posts it
 * from any other (view models post their loads' results from the worker threads), publish always posts it. isSet tells whether a state was given yet.
 */
class StateRelay<T : Any> : LiveData<T>() {
    val isSet: Boolean
        get() = value != null

    fun accept(state: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(state) else postValue(state)
    }

    fun publish(state: T) {
        postValue(state)
    }
}
