package com.valsafen.android.internal.tracking

import com.valsafen.android.internal.common.AppLogger
import com.valsafen.android.internal.r91.b

/**
 * Insert failures are reported through both loggers; the event is not retried.
 */
internal object LogErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        b.a.f(error, "Error logging the tracking event!")
        AppLogger.logThrowable(error)

    }
}
