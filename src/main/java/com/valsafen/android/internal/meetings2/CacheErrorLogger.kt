package com.valsafen.android.internal.meetings2

import com.valsafen.android.internal.fu0.g
import com.valsafen.android.internal.r91.b as Logger

/**
 * Passed as the error callback on the cache source so cache failures are logged before they are
 * dropped.
 */
internal object CacheErrorLogger : g<Throwable> {
    override fun accept(throwable: Throwable) = logError(throwable)

    fun logError(throwable: Throwable) {
        Logger.f(throwable, "Error accessing cache!")
    }
}
