/*
 * Bundles meet eligibility, rule validity and the first open slot, which may be null.
 */
package com.valsafen.android.internal.meeting6

import com.valsafen.android.internal.meetingslot.MeetingSlot2 as MeetingSlot

data class FirstAvailableMeetingSlotWithMeetStatusInfo(
    val canMeet: Boolean,
    val hasValidMeetingRules: Boolean,
    val slotData: MeetingSlot?
)
