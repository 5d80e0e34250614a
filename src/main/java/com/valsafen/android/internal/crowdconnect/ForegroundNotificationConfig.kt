/*
 * Holds the string and drawable resource IDs used to build the foreground notification when
 * positioning starts.
 */
package com.valsafen.android.internal.crowdconnect

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ForegroundNotificationConfig(
    @param:StringRes val notificationTextRes: Int,
    @param:DrawableRes val notificationIconRes: Int,
)
