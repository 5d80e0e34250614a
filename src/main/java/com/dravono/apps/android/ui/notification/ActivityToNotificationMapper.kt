package com.dravono.apps.android.ui.notification

/**
 * Wraps each activity in a new g30.a, so repeated calls give distinct wrapper objects.
 */
internal object ActivityToNotificationMapper :
    (com.valsafen.android.internal.h30.a) -> com.valsafen.android.internal.g30.a {
    override fun invoke(activity: com.valsafen.android.internal.h30.a): com.valsafen.android.internal.g30.a {
        return com.valsafen.android.internal.g30.a(activity)
    }
}
