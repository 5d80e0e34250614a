/*
 * Logs a failure to mark one notification activity as seen, at error level, with the throwable and
 * the activity.
 */
package com.dravono.apps.android.ui.notification

import timber.log.Timber

internal class ActivityMarkAsSeenErrorLogger(
    private val activity: com.valsafen.android.internal.activity.Activity2
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error, "Error marking notification as seen: $activity")
    }
}
