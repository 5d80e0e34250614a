/*
 * Logs at debug level that the request with the given id was marked seen.
 */
package com.dravono.apps.android.ui.notification

import timber.log.Timber

internal class RequestMarkAsSeenLogger(private val requestId: String) : () -> Unit {
    override fun invoke() {
        Timber.d("Marked request as seen: $requestId")
    }
}
