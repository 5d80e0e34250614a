/*
 * Holds one Apollo ObjectType descriptor named User, built once when the companion initialises.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class User {
    companion object {
        val type: k1 = k1.Builder("User").build()
    }
}
