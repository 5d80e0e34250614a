package com.valsafen.android.internal.rtm

import com.valsafen.android.internal.bu0.i0
import com.valsafen.android.internal.jn0.j

/**
 * Exposes RTM state both as a stream and as a synchronous snapshot.
 */
interface StateHolder {

    /**
     * Stream of RTM state changes.
     */
    val states: i0<j>

    /**
     * Current state of RTM.
     */
    fun getState(): j
}
