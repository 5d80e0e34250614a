package com.dravono.apps.android.ui.notification

import com.valsafen.android.internal.requests2.i

/**
 * The key is taken from the g() part of the request, not the request itself.
 */
internal object RequestKeySelector : (i) -> String {
    override fun invoke(request: i): String {
        return request.g().l()
    }
}
