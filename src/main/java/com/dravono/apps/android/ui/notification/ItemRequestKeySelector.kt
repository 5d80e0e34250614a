package com.dravono.apps.android.ui.notification

/**
 * The key is the id of the request's base data.
 */
internal object ItemRequestKeySelector : (com.valsafen.android.internal.requests2.MeetingRequestData) -> String {
    override fun invoke(request: com.valsafen.android.internal.requests2.MeetingRequestData): String {
        return request.baseRequestData.id
    }
}
