/*
 * Parcelable id, name and attendance status, so it can travel in Intents or Bundles.
 */
package com.valsafen.android.internal.meetings

import android.os.Parcelable
import com.valsafen.android.internal.meetingui.MeetingAttendanceStatus
import kotlinx.parcelize.Parcelize

@Parcelize
class NamedStatus(
    val id: String,
    val name: String,
    val status: MeetingAttendanceStatus,
) : Parcelable
