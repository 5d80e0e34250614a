package com.valsafen.android.internal.activitydetails

/**
 * Title and optional description of a meeting activity entry.
 */
data class MeetingActivityDetails(
    val title: String,
    val description: String?,
)
