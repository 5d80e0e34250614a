package com.valsafen.android.internal.ui.utils

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData

/**
 * Holds a screen's current state for observers: accept sets it at once on the main thread and posts it
 * from any other (view models post their loads' results from the worker threads), publish always posts it. A
 * posted state is set only if no later one was given meanwhile, so a state given later on the main thread is not
 * overwritten by an earlier posted one. isSet tells whether a state was given yet.
 */
class StateRelay<T : Any> : LiveData<T>() {
    @Volatile
    private var latest: T? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    val isSet: Boolean
        get() = value != null

    fun accept(state: T) {
        latest = state
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(state) else post(state)
    }

    fun publish(state: T) {
        latest = state
        post(state)
    }

    private fun post(state: T) {
        mainHandler.post { if (latest === state) setValue(state) }
    }
}
