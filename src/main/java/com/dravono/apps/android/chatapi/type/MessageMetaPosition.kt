/*
 * Declares the MessageMetaPosition schema object type as a descriptor held in its companion
 * object.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.ObjectType

class MessageMetaPosition {
    companion object {
        val type: ObjectType = ObjectType.Builder("MessageMetaPosition").build()
    }
}
