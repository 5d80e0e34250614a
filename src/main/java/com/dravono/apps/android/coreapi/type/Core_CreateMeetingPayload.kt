/*
 * Apollo ObjectType descriptor for the Core_CreateMeetingPayload result type, with only its name
 * set.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_CreateMeetingPayload {
    companion object {
        val type: k1 =
                k1.Builder(
                                "Core_CreateMeetingPayload"
                        )
                        .build()
    }
}
