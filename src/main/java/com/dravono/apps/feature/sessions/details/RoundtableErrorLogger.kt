/*
 * Logs any throwable it receives through Timber with a fixed message.
 */
package com.dravono.apps.feature.sessions.details

import timber.log.Timber

internal object RoundtableErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error, "Error observing roundtable state")
    }
}
