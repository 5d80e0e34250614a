package com.dravono.apps.android.ui.notification

import com.valsafen.android.internal.requests2.ConnectionRequestData

/**
 * The key is the id of the request's base data, not the request itself.
 */
internal object RequestKeySelector : (ConnectionRequestData) -> String {
    override fun invoke(request: ConnectionRequestData): String {
        return request.baseRequestData.id
    }
}
