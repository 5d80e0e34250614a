package com.valsafen.android.internal.stores

/**
 * Real-time watch of one stream while it is played.
 */
interface DefaultDispatcher {
    fun subscribe(streamId: String)

    fun unsubscribe(streamId: String)
}
