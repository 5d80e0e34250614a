/*
 * Holds listeners in call order and ignores nulls.
 */
package com.valsafen.android.internal.factories3

internal class ListenerRegistry<T> {
    private val listeners = mutableListOf<T>()

    fun addListener(listener: T?) {
        if (listener != null) {
            // Removing first keeps a single copy and moves a re-added listener to the end, so it
            // is notified last.
            listeners.remove(listener)
            listeners.add(listener)
        }
    }

    fun removeListener(listener: T?) {
        if (listener != null) {
            listeners.remove(listener)
        }
    }

    fun notifyListeners(action: (T) -> Unit) {
        listeners.forEach(action)
    }
}
