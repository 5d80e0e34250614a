/*
 * Apollo ObjectType descriptor for Core_ConnectionRequestSent, which implements the same
 * Core_RequestInterface as the received variant.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_ConnectionRequestSent {
    companion object {
        /**
         * Built when the companion first initializes, so the interface descriptor is evaluated at
         * that moment.
         */
        val type: k1 =
                k1.Builder(
                                "Core_ConnectionRequestSent"
                        )
                        .interfaces(
                                listOf(
                                        Core_RequestInterface.type
                                )
                        )
                        .build()
    }
}
