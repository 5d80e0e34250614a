/*
 * Builds a MeetingLocation from a MeetingPlace. The text always comes from PlaceTextGenerator, and
 * the place's isVirtual flag alone picks the subtype.
 */
package com.valsafen.android.internal.meetingui

import com.valsafen.android.internal.place.MeetingPlace
import com.valsafen.android.internal.place.PlaceTextGenerator
import javax.inject.Inject

class MeetingLocationFactory @Inject constructor(private val placeTextGenerator: PlaceTextGenerator) {

  fun createLocation(meetingPlace: MeetingPlace): MeetingLocation {
    val text = placeTextGenerator.generate(meetingPlace)
    return if (meetingPlace.isVirtual) {
      MeetingLocation.VirtualLocation(text)
    } else {
      MeetingLocation.PhysicalLocation(text)
    }
  }
}
