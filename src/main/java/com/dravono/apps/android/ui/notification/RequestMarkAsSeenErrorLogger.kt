package com.dravono.apps.android.ui.notification

import com.valsafen.android.internal.r91.b

internal class RequestMarkAsSeenErrorLogger(private val requestId: String) : (Throwable) -> Unit {
    /**
     * The error itself is not passed to the logger; only the request id is logged.
     */
    override fun invoke(error: Throwable) {
        b.a.d("Error marking request as seen: $requestId")
    }
}
