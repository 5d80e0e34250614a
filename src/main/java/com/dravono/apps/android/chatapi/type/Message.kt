/*
 * Declares the Message schema object type as a descriptor held in its companion object.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.ObjectType

class Message {
    companion object {
        val type: ObjectType = ObjectType.Builder("Message").build()
    }
}
