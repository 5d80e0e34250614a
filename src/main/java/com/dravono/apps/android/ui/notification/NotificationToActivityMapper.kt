/*
 * Unwraps a notification list item to the activity it holds, returning the item's activity
 * property as it is.
 */
package com.dravono.apps.android.ui.notification

internal object NotificationToActivityMapper :
    (com.valsafen.android.internal.notification2.ActivityItem) -> com.valsafen.android.internal.activity.Activity2 {
    override fun invoke(item: com.valsafen.android.internal.notification2.ActivityItem): com.valsafen.android.internal.activity.Activity2 {
        return item.activity
    }
}
