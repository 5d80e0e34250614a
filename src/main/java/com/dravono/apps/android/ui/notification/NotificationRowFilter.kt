/*
 * Accepts a value only when it is an ActivityItem; null returns false.
 */
package com.dravono.apps.android.ui.notification

object NotificationRowFilter : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return value is com.valsafen.android.internal.notification2.ActivityItem
    }
}
