package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_CreateMeetingPayload {
    companion object {
        /**
         * Only its name is registered, with no interfaces.
         */
        val type: ObjectType =
                ObjectType.Builder(
                                "Core_CreateMeetingPayload"
                        )
                        .build()
    }
}
