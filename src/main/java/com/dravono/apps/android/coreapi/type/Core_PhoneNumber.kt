/*
 * Exposes a schema object type descriptor named Core_PhoneNumber, built once in the companion.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_PhoneNumber {
    companion object {
        val type: k1 = k1
            .Builder("Core_PhoneNumber")
            .build()
    }
}
