/*
 * Exposes a schema object type descriptor named Core_PayloadError, built once in the companion.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_PayloadError {
    companion object {
        val type: k1 = k1
            .Builder("Core_PayloadError")
            .build()
    }
}
