/*
 * Wraps each activity in a new ActivityItem, one item per call, with no filtering or caching.
 */
package com.dravono.apps.android.ui.notification

internal object ActivityToNotificationMapper :
    (com.valsafen.android.internal.activity.Activity2) -> com.valsafen.android.internal.notification2.ActivityItem {
    /**
     * A fresh item is built on every call, so repeated calls with one activity give separate
     * instances.
     */
    override fun invoke(activity: com.valsafen.android.internal.activity.Activity2): com.valsafen.android.internal.notification2.ActivityItem {
        return com.valsafen.android.internal.notification2.ActivityItem(activity)
    }
}
