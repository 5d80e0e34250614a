/*
 * Returns an activity item's id, for use as a key selector over activity items.
 */
package com.dravono.apps.android.ui.notification

internal object NotificationIdSelector : (com.valsafen.android.internal.notification2.ActivityItem) -> String {
    override fun invoke(item: com.valsafen.android.internal.notification2.ActivityItem): String {
        return item.id
    }
}
