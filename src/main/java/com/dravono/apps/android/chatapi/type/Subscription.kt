/*
 * Declares the root Subscription schema object type as a descriptor held in its companion object.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.ObjectType

class Subscription {
    companion object {
        val type: ObjectType = ObjectType.Builder("Subscription").build()
    }
}
