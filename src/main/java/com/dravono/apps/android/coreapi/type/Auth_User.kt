/*
 * Holds an Apollo object type descriptor named Auth_User, with no interfaces.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Auth_User {
    companion object {
        val type = ObjectType.Builder(name = "Auth_User").build()
    }
}
