/*
 * Declares the Apollo ObjectType for Core_ExhibitorMeetingAssignedActivity, listing
 * Core_ActivityInterface.type as its one implemented interface.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_ExhibitorMeetingAssignedActivity {
    companion object {
        val type: k1 = k1.Builder("Core_ExhibitorMeetingAssignedActivity").interfaces(listOf(
            Core_ActivityInterface.type
        )).build()
    }
}
