/*
 * Error callback for a failed event insert; reports the throwable to both Timber and AppLogger.
 */
package com.valsafen.android.internal.tracking

import com.valsafen.android.internal.common.AppLogger
import timber.log.Timber

internal object LogErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error, "Error logging the tracking event!")
        AppLogger.logThrowable(error)

    }
}
