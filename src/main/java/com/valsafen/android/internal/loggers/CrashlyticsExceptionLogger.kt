/*
 * Implements ExceptionLogger by passing each call unchanged to the given FirebaseCrashlytics
 * instance. Keys, log messages and the user id are therefore attached by Crashlytics to its
 * reports, and recorded throwables are sent as non-fatal events.
 */
package com.valsafen.android.internal.loggers

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.valsafen.android.internal.logging.ExceptionLogger

/**
 * Hands every log call on to Crashlytics.
 */
internal class CrashlyticsExceptionLogger(private val crashlytics: FirebaseCrashlytics) : ExceptionLogger {
    override fun setCustomKey(key: String, value: String) {
        crashlytics.setCustomKey(key, value)
    }

    override fun log(message: String) {
        crashlytics.log(message)
    }

    override fun setUserId(userId: String) {
        crashlytics.setUserId(userId)
    }

    /**
     * Reported as non-fatal; the app keeps running after this call.
     */
    override fun recordException(throwable: Throwable) {
        crashlytics.recordException(throwable)
    }
}
