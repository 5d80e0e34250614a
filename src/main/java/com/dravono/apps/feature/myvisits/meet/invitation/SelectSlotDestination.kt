/*
 * Outcome of the slot step: OpenSelectSlotScreen carries the event id, first available slot,
 * optional exhibitor id and selected people, while Dismiss carries nothing.
 */
package com.dravono.apps.feature.myvisits.meet.invitation

import com.dravono.apps.feature.myvisits.meet.Slot
import com.valsafen.android.internal.meetinginvitation.SelectedPerson

sealed class SelectSlotDestination {

    data class OpenSelectSlotScreen(
        val eventId: String,
        val firstAvailableSlot: Slot,
        val exhibitorId: String?,
        val participants: List<SelectedPerson>,
    ) : SelectSlotDestination()

    object Dismiss : SelectSlotDestination()
}
