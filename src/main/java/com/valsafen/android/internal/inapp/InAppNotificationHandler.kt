package com.valsafen.android.internal.inapp

import com.valsafen.android.internal.notifications.InAppNotification

/**
 * A screen that can act on an in-app notification itself; returns true when it did.
 */
interface InAppNotificationHandler {
    fun handleNotification(notification: InAppNotification): Boolean
}
