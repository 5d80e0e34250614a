/*
 * Holds an Apollo object type descriptor named Auth_Session, with no interfaces.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Auth_Session {
    companion object {
        val type = ObjectType.Builder(name = "Auth_Session").build()
    }
}
