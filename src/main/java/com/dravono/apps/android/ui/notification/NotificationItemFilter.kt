/*
 * True only for ActivityItem instances; null and any other value are rejected.
 */
package com.dravono.apps.android.ui.notification

object NotificationItemFilter : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return value is com.valsafen.android.internal.notification2.ActivityItem
    }
}
