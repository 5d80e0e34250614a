package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Its d list names Core_MeetingInterface.type, not Core_ActivityInterface.type as the activity
 * types do.
 */
class Core_ExhibitorMeetingBooked {
    companion object {
        val type: ObjectType = ObjectType.Builder("Core_ExhibitorMeetingBooked").interfaces(listOf(
            Core_MeetingInterface.type
        )).build()
    }
}
