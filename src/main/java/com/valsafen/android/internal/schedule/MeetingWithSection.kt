/*
 * Pairs a meeting's data with its schedule entry wrapper and holds no logic of its own.
 */
package com.valsafen.android.internal.schedule

import com.valsafen.android.internal.meeting6.MeetingData

internal class MeetingWithSection(
    val meetingData: MeetingData,
    val meetingSectionUi: MeetingWithConflictStatusWrapper
)
