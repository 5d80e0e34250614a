/*
 * Describes a GraphQL object type by its schema name only, with no fields or interfaces.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_UpdatePersonMeetingSlotsDisabledPayload {
    companion object {
        val type: ObjectType = ObjectType.Builder("Core_UpdatePersonMeetingSlotsDisabledPayload").build()
    }
}
