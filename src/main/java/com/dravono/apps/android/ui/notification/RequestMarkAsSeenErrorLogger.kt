/*
 * Logs at error level a failure to mark the given request as seen, naming its id.
 */
package com.dravono.apps.android.ui.notification

import timber.log.Timber

internal class RequestMarkAsSeenErrorLogger(private val requestId: String) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e("Error marking request as seen: $requestId")
    }
}
