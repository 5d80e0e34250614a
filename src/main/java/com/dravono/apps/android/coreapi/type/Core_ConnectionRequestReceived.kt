/*
 * Apollo ObjectType descriptor for the Core_ConnectionRequestReceived schema type, declared as
 * implementing Core_RequestInterface.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_ConnectionRequestReceived {
    companion object {
        /**
         * Built once, on first access to the companion, and Core_RequestInterface.type is read
         * during that build.
         */
        val type: k1 =
                k1.Builder(
                                "Core_ConnectionRequestReceived"
                        )
                        .interfaces(
                                listOf(
                                        Core_RequestInterface.type
                                )
                        )
                        .build()
    }
}
