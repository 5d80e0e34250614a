/*
 * Exposes a schema interface type descriptor named Core_PersonInterface, built once and shared
 * through the companion.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.InterfaceType as b1

class Core_PersonInterface {
    companion object {
        val type: b1 = b1
            .Builder("Core_PersonInterface")
            .build()
    }
}
