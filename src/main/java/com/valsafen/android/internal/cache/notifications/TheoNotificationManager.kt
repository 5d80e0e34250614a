/*
 * Minimal interface for cancelling and posting notifications by id, plus the constant id of the
 * notification channel.
 */
package com.valsafen.android.internal.cache.notifications

import android.app.Notification

internal interface TheoNotificationManager {

    fun cancel(notificationId: Int)

    fun notify(progressNotificationId: Int, notification: Notification)

    companion object {
        const val CHANNEL_ID = "valsafen_mediadownloader"
    }

}
