/*
 * Turns a meeting place into a display location. The injected generator supplies the text, and the
 * place is split into virtual or physical locations.
 */
package com.valsafen.android.internal.png.factory

import com.valsafen.android.internal.badge3.MapEventViewDomainData
import com.valsafen.android.internal.meetingplace.MeetingPlace
import com.valsafen.android.internal.meetings.MeetingLocation
import com.valsafen.android.internal.place.PlaceTextGenerator
import javax.inject.Inject

class DetailedMeetingLocationGenerator @Inject constructor(
    private val placeTextGenerator: PlaceTextGenerator
) {
    fun generatePlaceState(meetingPlace: MeetingPlace, mapEventView: MapEventViewDomainData?): MeetingLocation {
        val placeText = placeTextGenerator.generate(meetingPlace)
        val location = if (meetingPlace.isVirtual) {
            MeetingLocation.VirtualLocation(placeText)
        } else {
            // The second argument is true only when map view data is present, and virtual
            // locations never look at mapEventView.
            MeetingLocation.PhysicalLocation(placeText, mapEventView != null)
        }
        return location
    }
}
