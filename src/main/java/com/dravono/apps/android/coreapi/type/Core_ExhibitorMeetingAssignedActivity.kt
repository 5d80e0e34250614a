package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Declares Core_ActivityInterface.type in the list passed to d, so this type is tied to that
 * interface's type value.
 */
class Core_ExhibitorMeetingAssignedActivity {
    companion object {
        val type: ObjectType = ObjectType.Builder("Core_ExhibitorMeetingAssignedActivity").interfaces(listOf(
            Core_ActivityInterface.type
        )).build()
    }
}
