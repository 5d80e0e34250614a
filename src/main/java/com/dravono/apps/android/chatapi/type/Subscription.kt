package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.apollo.ObjectType

/**
 * Root type descriptor for GraphQL subscriptions, built with its name only.
 */
class Subscription {
    companion object {
        val type: ObjectType = ObjectType.Builder("Subscription").build()
    }
}
