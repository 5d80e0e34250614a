package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Lists Core_ActivityInterface.type, in the same way as the assigned activity type.
 */
class Core_ExhibitorMeetingUnassignedActivity {
    companion object {
        val type: ObjectType = ObjectType.Builder("Core_ExhibitorMeetingUnassignedActivity").interfaces(listOf(
            Core_ActivityInterface.type
        )).build()
    }
}
