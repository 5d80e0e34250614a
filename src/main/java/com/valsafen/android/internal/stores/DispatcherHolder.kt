package com.valsafen.android.internal.stores

/**
 * Real-time watch of one exhibitor while its page is open.
 */
interface DispatcherHolder {
    fun subscribe(exhibitorId: String)

    fun unsubscribe(exhibitorId: String)
}
