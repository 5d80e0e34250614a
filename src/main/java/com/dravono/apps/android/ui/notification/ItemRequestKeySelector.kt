package com.dravono.apps.android.ui.notification

/**
 * The key is taken from the d() part of the request, via l().
 */
internal object ItemRequestKeySelector : (com.valsafen.android.internal.f60.f) -> String {
    override fun invoke(request: com.valsafen.android.internal.f60.f): String {
        return request.d().l()
    }
}
