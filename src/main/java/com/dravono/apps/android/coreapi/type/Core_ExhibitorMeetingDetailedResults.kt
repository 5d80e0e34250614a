package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * No interface list is passed, so this type is built from its name alone.
 */
class Core_ExhibitorMeetingDetailedResults {
    companion object {
        val type: ObjectType = ObjectType.Builder("Core_ExhibitorMeetingDetailedResults").build()
    }
}
