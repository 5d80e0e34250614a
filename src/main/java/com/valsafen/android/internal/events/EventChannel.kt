package com.valsafen.android.internal.events

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * One-shot events for a screen: each value set is delivered once, to one observer, and not again
 * after a configuration change.
 */
open class EventChannel<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /** Delivers [event] at once on the main thread, from any other thread on its next turn. */
    fun send(event: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) value = event else postValue(event)
    }
}
