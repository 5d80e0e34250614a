package com.valsafen.android.internal.permissionrequest

import android.os.Parcelable
import com.valsafen.android.internal.parcelize.Parcelize

/**
 * Parcelable, so the action can travel in a Bundle or Intent extra.
 */
@Parcelize
internal enum class NotificationAction : Parcelable {
    POST_NOTIFICATION
}
