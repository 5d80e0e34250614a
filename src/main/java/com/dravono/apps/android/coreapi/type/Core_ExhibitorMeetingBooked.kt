/*
 * Declares the Apollo ObjectType for Core_ExhibitorMeetingBooked, which implements the interface
 * held in Core_MeetingInterface.type.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_ExhibitorMeetingBooked {
    companion object {
        val type: k1 = k1.Builder("Core_ExhibitorMeetingBooked").interfaces(listOf(
            Core_MeetingInterface.type
        )).build()
    }
}
