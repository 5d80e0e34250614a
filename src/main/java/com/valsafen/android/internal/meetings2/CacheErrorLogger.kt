package com.valsafen.android.internal.meetings2

import com.valsafen.android.internal.r91.b as Logger
import io.reactivex.rxjava3.functions.Consumer

/**
 * Passed as the error callback on the cache source so cache failures are logged before they are
 * dropped.
 */
internal object CacheErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) = logError(throwable)

    fun logError(throwable: Throwable) {
        Logger.f(throwable, "Error accessing cache!")
    }
}
