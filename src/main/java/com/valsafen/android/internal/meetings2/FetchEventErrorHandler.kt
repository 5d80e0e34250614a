/*
 * Logs a failure to fetch event data, with its stack trace, through Timber.
 */
package com.valsafen.android.internal.meetings2

import timber.log.Timber

internal object FetchEventErrorHandler : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        Timber.e(it, "Error fetching event data")
    }
}
