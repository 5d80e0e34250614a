/*
 * Builds a communication Slot from a domain meeting slot, attaching the caller's event id and
 * copying id, start, end and places field for field.
 */
package com.valsafen.android.internal.meeting4

import com.dravono.apps.feature.myvisits.meet.Place
import com.dravono.apps.feature.myvisits.meet.Slot
import com.valsafen.android.internal.k60.MeetingSlot2
import javax.inject.Inject

class DomainSlotToCommunicationSlotConverter @Inject constructor() {

    fun convert(eventId: String, slotData: MeetingSlot2): Slot {
        return Slot(
            eventId = eventId,
            id = slotData.id,
            beginsAt = slotData.start,
            endsAt = slotData.end,
            places = slotData.availablePlaces.map {
                // Places keep their source order, and no places gives an empty list.
                Place(
                    name = it.name,
                    group = it.group,
                    id = it.id,
                )
            },
        )
    }
}
