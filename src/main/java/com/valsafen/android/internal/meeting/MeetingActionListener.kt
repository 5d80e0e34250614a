/*
 * Callback contract through which a meeting list reports user actions, each keyed by meeting id;
 * status changes also carry the new section.
 */
package com.valsafen.android.internal.meeting

interface MeetingActionListener {
    fun onStatusSectionChanged(
        meetingId: String,
        statusSection: MeetingStatusSection,
    )

    fun onPrimaryAction(
        meetingId: String,
    )

    fun onSecondaryAction(
        meetingId: String,
    )

    fun onTertiaryAction(
        meetingId: String,
    )

    fun onOverflowAction(
        meetingId: String,
    )
}
