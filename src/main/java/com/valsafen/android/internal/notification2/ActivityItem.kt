/*
 * Wraps one Activity2 as a list item keyed by that activity's id.
 */
package com.valsafen.android.internal.notification2

import com.valsafen.android.internal.activity.Activity2

data class ActivityItem(val activity: Activity2) : NotificationItem() {

    override val id = activity.id

    fun withSeen(isSeen: Boolean) = ActivityItem(activity.withSeen(isSeen))
}
