package com.dravono.apps.android.ui.notification

import com.valsafen.android.internal.r91.b

internal class RequestMarkAsSeenLogger(private val requestId: String) : () -> Unit {
    /**
     * Logs success with the request id.
     */
    override fun invoke() {
        b.a.a("Marked request as seen: $requestId")
    }
}
