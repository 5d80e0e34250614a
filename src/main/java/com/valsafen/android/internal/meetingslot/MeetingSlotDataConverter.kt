/*
 * Turns an API meeting slot into a MeetingSlot2. Its start and end are copied as they are, and
 * each place is converted through the injected MeetingPlaceConverter, keeping the API's order.
 */
package com.valsafen.android.internal.meetingslot

import com.dravono.apps.android.coreapi.fragment.MeetingSlot
import com.valsafen.android.internal.meetingplace.MeetingPlaceConverter

class MeetingSlotDataConverter @javax.inject.Inject constructor(
    private val meetingPlaceConverter: MeetingPlaceConverter,
) {

    fun convert(slot: MeetingSlot): MeetingSlot2 = MeetingSlot2(
        id = slot.id,
        start = slot.starts,
        end = slot.ends,
        availablePlaces = slot.places.map { meetingPlaceConverter.convert(it.meetingPlace) },
    )
}
