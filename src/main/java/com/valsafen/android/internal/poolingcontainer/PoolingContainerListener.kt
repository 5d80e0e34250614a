package com.valsafen.android.internal.poolingcontainer

import com.valsafen.android.internal.n.l1

/**
 * A listener used by [addPoolingContainerListener] and [removePoolingContainerListener] to be
 * notified when a View is released to a pool.
 */
public fun interface PoolingContainerListener {

    /**
     * Called when this view is released to a pool.
     */
    @l1
    public fun onRelease()
}
