package com.valsafen.android.internal.poolingcontainer

import androidx.annotation.UiThread

/**
 * A listener used by [addPoolingContainerListener] and [removePoolingContainerListener] to be
 * notified when a View is released to a pool.
 */
public fun interface PoolingContainerListener {

    /**
     * Called when this view is released to a pool.
     */
    @UiThread
    public fun onRelease()
}
