/*
 * Logs a failure to cache events, with its stack trace, through Timber.
 */
package com.valsafen.android.internal.meetings2

import timber.log.Timber

internal object CacheErrorHandler : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        Timber.e(it, "Error caching events")
    }
}
