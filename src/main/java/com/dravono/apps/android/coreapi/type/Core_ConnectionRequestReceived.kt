package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_ConnectionRequestReceived {
    companion object {
        /**
         * Registers the type name "Core_ConnectionRequestReceived" and lists Core_RequestInterface
         * as the one interface it implements.
         */
        val type: ObjectType =
                ObjectType.Builder(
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
