/*
 * Parcelable enum of notification actions, whose only value is POST_NOTIFICATION.
 */
package com.valsafen.android.internal.permissionrequest

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class NotificationAction : Parcelable {
    POST_NOTIFICATION
}
