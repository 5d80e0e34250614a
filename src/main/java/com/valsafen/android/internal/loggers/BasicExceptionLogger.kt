/*
 * Implements ExceptionLogger on Timber: keys, messages and the user id go out at debug level,
 * exceptions at error level.
 */
package com.valsafen.android.internal.loggers

import com.valsafen.android.internal.logging.ExceptionLogger
import timber.log.Timber

/**
 * Writes every log call to the app log (Timber).
 */
internal class BasicExceptionLogger : ExceptionLogger {
    override fun setCustomKey(key: String, value: String) {
        // Each custom key becomes a "key: value" debug line; setting it again adds another line.
        Timber.d("$key: $value")
    }

    override fun log(message: String) {
        Timber.d(message)
    }

    override fun setUserId(userId: String) {
        Timber.d("user: $userId")
    }

    override fun recordException(throwable: Throwable) {
        Timber.e(throwable)
    }
}
