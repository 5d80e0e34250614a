package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.InterfaceType

class Core_ContactInterface {
    companion object {
        /**
         * Built through b1 rather than k1, with only its name given.
         */
        val type: InterfaceType =
                InterfaceType.Builder(
                                "Core_ContactInterface"
                        )
                        .build()
    }
}
