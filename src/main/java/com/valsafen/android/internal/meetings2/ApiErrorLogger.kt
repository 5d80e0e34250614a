package com.valsafen.android.internal.meetings2

import com.valsafen.android.internal.r91.b as Logger
import io.reactivex.rxjava3.functions.Consumer

/**
 * Error callback used in DEFAULT mode in fromCacheOnly; it logs the same message as
 * CacheErrorLogger.
 */
internal object ApiErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) = logError(throwable)

    fun logError(throwable: Throwable) {
        Logger.f(throwable, "Error accessing cache!")
    }
}
