/*
 * Apollo InterfaceType descriptor named Core_ContactInterface, built from its name alone with no
 * parent interfaces.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.InterfaceType as b1

class Core_ContactInterface {
    companion object {
        val type: b1 =
                b1.Builder(
                                "Core_ContactInterface"
                        )
                        .build()
    }
}
