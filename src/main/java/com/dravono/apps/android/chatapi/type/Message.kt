package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.apollo.ObjectType

/**
 * Type descriptor for the GraphQL object named "Message"; carries only the name.
 */
class Message {
    companion object {
        val type: ObjectType = ObjectType.Builder("Message").build()
    }
}
