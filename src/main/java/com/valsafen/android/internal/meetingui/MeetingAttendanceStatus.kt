/*
 * Maps each meeting attendance state to the drawable, color and string resource ids used to
 * display it, so a view can render an attendance badge from the enum value alone. The enum is
 * Parcelable through kotlinx.parcelize, so a value can be passed in a Bundle or in Intent extras.
 */
package com.valsafen.android.internal.meetingui

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.valsafen.android.internal.resources11.ResourceIds
import kotlinx.parcelize.Parcelize

@Parcelize
public enum class MeetingAttendanceStatus(
    @DrawableRes public val iconRes: Int,
    @ColorRes public val colorRes: Int,
    @StringRes public val textRes: Int
) : Parcelable {
    CONFIRMED(
        iconRes = ResourceIds.Drawable.attendanceConfirmedIcon,
        colorRes = ResourceIds.Color.attendanceConfirmedColor,
        textRes = ResourceIds.Strings.attendanceConfirmed
    ),
    DECLINED(
        iconRes = ResourceIds.Drawable.attendanceDeclinedIcon,
        colorRes = ResourceIds.Color.attendanceDeclinedColor,
        textRes = ResourceIds.Strings.attendanceDeclined
    ),
    PENDING(
        iconRes = ResourceIds.Drawable.attendancePendingIcon,
        colorRes = ResourceIds.Color.attendancePendingColor,
        textRes = ResourceIds.Strings.attendancePending
    ),
    /**
     * NO_SHOW has its own icon and text but reuses DECLINED's color resource, so changing
     * attendanceDeclinedColor restyles both states.
     */
    NO_SHOW(
        iconRes = ResourceIds.Drawable.attendanceNoShowIcon,
        colorRes = ResourceIds.Color.attendanceDeclinedColor,
        textRes = ResourceIds.Strings.attendanceNoShow
    ),
    ;
}
