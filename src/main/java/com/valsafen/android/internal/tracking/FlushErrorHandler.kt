/*
 * Error callback for a failed flush; logs the throwable with Timber.
 */
package com.valsafen.android.internal.tracking

import timber.log.Timber

internal object FlushErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error, "Error flushing tracking data")
    }
}
