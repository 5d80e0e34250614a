/*
 * Bundles two start times, an event id, an optional preselected slot and a target. As a data
 * class, it compares equal by all five fields.
 */
package com.valsafen.android.internal.slotpicker

import com.dravono.apps.feature.myvisits.meet.MeetingRequestTarget
import com.dravono.apps.feature.myvisits.meet.Slot

import java.time.ZonedDateTime

data class SelectSlotInitData(
    val firstSlotStartDateTime: ZonedDateTime,
    val initialSelectionStartDateTime: ZonedDateTime,
    val eventId: String,
    val preselectedSlot: Slot?,
    val meetingRequestTarget: MeetingRequestTarget,
)
