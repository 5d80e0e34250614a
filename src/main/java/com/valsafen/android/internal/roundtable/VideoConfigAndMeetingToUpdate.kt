/*
 * Pairs the video call configuration for a joined roundtable with the meeting data the caller
 * should update.
 */
package com.valsafen.android.internal.roundtable

import com.valsafen.android.internal.meeting6.MeetingDataWithAgendaConflictStatus
import com.valsafen.android.internal.videocall2.VonageVideoConfig

data class VideoConfigAndMeetingToUpdate(
    val videoConfig: VonageVideoConfig,
    val meetingToUpdate: MeetingDataWithAgendaConflictStatus
)
