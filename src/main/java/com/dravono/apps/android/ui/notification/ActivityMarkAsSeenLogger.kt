package com.dravono.apps.android.ui.notification

import com.valsafen.android.internal.r91.b

internal class ActivityMarkAsSeenLogger(
    private val activity: com.valsafen.android.internal.activity.Activity2
) : () -> Unit {
    /**
     * Logs success together with the activity text so it can be matched with failures.
     */
    override fun invoke() {
        b.a.a("Notification marked as seen: $activity")
    }
}
