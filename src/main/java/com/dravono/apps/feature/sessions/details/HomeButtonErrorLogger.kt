/*
 * Logs any throwable it receives at error level through Timber, with a fixed message.
 */
package com.dravono.apps.feature.sessions.details

import timber.log.Timber

internal object HomeButtonErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error, "Error subscribing to home button pressed!")
    }
}
