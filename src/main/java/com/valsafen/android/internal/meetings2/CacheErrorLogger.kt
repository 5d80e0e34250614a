/*
 * Logs a throwable at error level through Timber, and can be passed straight to RxJava error hooks
 * such as doOnError.
 */
package com.valsafen.android.internal.meetings2

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object CacheErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) = logError(throwable)

    fun logError(throwable: Throwable) {
        Timber.e(throwable, "Error accessing cache!")
    }
}
