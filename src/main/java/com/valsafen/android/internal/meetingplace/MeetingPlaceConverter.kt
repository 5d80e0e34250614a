/*
 * Copies an API meeting-place fragment field by field into the domain MeetingPlace, adding no
 * defaults for the nullable group and capacity.
 */
package com.valsafen.android.internal.meetingplace

import com.dravono.apps.android.coreapi.fragment.MeetingPlace as MeetingPlaceFragment

class MeetingPlaceConverter @javax.inject.Inject constructor() {

    fun convert(place: MeetingPlaceFragment): MeetingPlace = MeetingPlace(
        id = place.id,
        name = place.name,
        group = place.group,
        capacity = place.capacity,
        isVirtual = place.isVirtual,
    )
}
