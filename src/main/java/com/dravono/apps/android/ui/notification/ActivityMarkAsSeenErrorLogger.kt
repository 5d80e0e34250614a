package com.dravono.apps.android.ui.notification

import com.valsafen.android.internal.r91.b

internal class ActivityMarkAsSeenErrorLogger(
    private val activity: com.valsafen.android.internal.activity.Activity2
) : (Throwable) -> Unit {
    /**
     * The activity's toString is part of the message, identifying which notification failed.
     */
    override fun invoke(error: Throwable) {
        b.a.f(error, "Error marking notification as seen: $activity")
    }
}
