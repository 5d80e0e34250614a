/*
 * Filters for ActivityItem instances; null and all other types return false.
 */
package com.dravono.apps.android.ui.notification

object NotificationViewFilter : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return value is com.valsafen.android.internal.notification2.ActivityItem
    }
}
