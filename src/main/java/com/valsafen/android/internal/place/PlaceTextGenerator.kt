package com.valsafen.android.internal.place

import javax.inject.Inject

/**
 * The text of a meeting place: its group (room, hall...) before its name, "Hall 1, Table 4"; a place
 * without a group shows its name alone.
 */
class PlaceTextGenerator @Inject constructor() {

    fun generate(place: MeetingPlace): String = generate(place.group, place.name)

    fun generate(group: String?, name: String): String =
        listOfNotNull(group?.takeIf { it.isNotBlank() }, name).joinToString(separator = ", ")
}
