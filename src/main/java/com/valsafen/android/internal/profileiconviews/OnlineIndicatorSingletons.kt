package com.valsafen.android.internal.profileiconviews

import com.valsafen.android.internal.cw0.k2
import com.valsafen.android.internal.slots.u

/**
 * Shared online indicator preview bodies, each created once under a fixed key.
 */
internal object OnlineIndicatorSingletons {
    /**
     * Draws the indicator with defaults.
     */
    var lambda1: Function2<u, Int, k2> = com.valsafen.android.internal.c5.c.c(
        403567558,
        false,
        OnlineIndicatorLambda1
    ) as Function2<u, Int, k2>

    /**
     * Hosts lambda1 in y7.a.
     */
    var lambda2: Function2<u, Int, k2> = com.valsafen.android.internal.c5.c.c(
        12380097,
        false,
        OnlineIndicatorLambda2
    ) as Function2<u, Int, k2>
}
