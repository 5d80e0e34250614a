package com.valsafen.android.internal.tracking

import com.valsafen.android.internal.r91.b

/**
 * Reports a failed deleteAll started by TrackingClient.clear.
 */
internal object ClearErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        b.a.f(error, "Error clearing tracking database")
    }
}
