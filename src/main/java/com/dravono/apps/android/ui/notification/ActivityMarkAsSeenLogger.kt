/*
 * Logs at debug level that one notification activity was marked as seen, naming that activity.
 */
package com.dravono.apps.android.ui.notification

import timber.log.Timber

internal class ActivityMarkAsSeenLogger(
    private val activity: com.valsafen.android.internal.activity.Activity2
) : () -> Unit {
    override fun invoke() {
        Timber.d("Notification marked as seen: $activity")
    }
}
