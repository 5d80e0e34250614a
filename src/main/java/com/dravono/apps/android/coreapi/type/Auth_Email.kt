/*
 * Holds an Apollo object type descriptor named Auth_Email, with no interfaces.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Auth_Email {
    companion object {
        val type = ObjectType.Builder(name = "Auth_Email").build()
    }
}
