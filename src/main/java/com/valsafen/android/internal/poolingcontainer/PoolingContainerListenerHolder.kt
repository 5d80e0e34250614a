package com.valsafen.android.internal.poolingcontainer

/**
 * A helper class for holding and managing a set of [PoolingContainerListener]s.
 */
internal class PoolingContainerListenerHolder {
    /**
     * Duplicates are allowed, so a listener added twice is called twice on release.
     */
    private val listeners = ArrayList<PoolingContainerListener>()

    /**
     * Properly add an instance of [PoolingContainerListener] to the set of listeners.
     */
    fun addListener(listener: PoolingContainerListener) {
        listeners.add(listener)
    }

    /**
     * Triggers a call to [PoolingContainerListener.onRelease] for each element in [listeners].
     */
    fun onRelease() {
        // Listeners are called in reverse order of addition.
        for (i in listeners.lastIndex downTo 0) {
            listeners[i].onRelease()
        }
    }

    /**
     * Properly remove an instance of [PoolingContainerListener] from the set of listeners.
     */
    fun removeListener(listener: PoolingContainerListener) {
        // Removes only the first equal entry, so a listener added twice stays registered once.
        listeners.remove(listener)
    }
}
