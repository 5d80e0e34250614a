/*
 * Declares the MessageFile schema object type as a descriptor held in its companion object.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.ObjectType

class MessageFile {
    companion object {
        val type: ObjectType = ObjectType.Builder("MessageFile").build()
    }
}
