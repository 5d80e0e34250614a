/*
 * Status section subtype that carries one SelectionState for the action area.
 */
package com.valsafen.android.internal.meeting

import com.valsafen.android.internal.meetingui.SelectionState

internal data class MyMeetingStatusSection(
    val actionSection: SelectionState,
) : MeetingStatusSection()
