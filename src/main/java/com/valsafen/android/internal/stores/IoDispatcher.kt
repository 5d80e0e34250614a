package com.valsafen.android.internal.stores

/**
 * Real-time watch of one planning (session) while it is shown.
 */
interface IoDispatcher {
    fun subscribe(planningId: String)

    fun unsubscribe(planningId: String)
}
