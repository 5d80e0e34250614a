package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.apollo.ObjectType

/**
 * Holds only the GraphQL type descriptor; the class is never instantiated for data.
 */
class Core_UpdatePersonMeetingSlotsDisabledPayload {
    companion object {
        val type: ObjectType = ObjectType.Builder("Core_UpdatePersonMeetingSlotsDisabledPayload").build()
    }
}
