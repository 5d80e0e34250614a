/*
 * Keeps only ActivityItem instances; null and every other type give false.
 */
package com.dravono.apps.android.ui.notification

object NotificationEntryFilter : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return value is com.valsafen.android.internal.notification2.ActivityItem
    }
}
