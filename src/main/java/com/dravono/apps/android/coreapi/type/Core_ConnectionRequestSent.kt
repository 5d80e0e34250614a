package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_ConnectionRequestSent {
    companion object {
        /**
         * Built like the received variant: same single interface, Core_RequestInterface, under its
         * own type name.
         */
        val type: ObjectType =
                ObjectType.Builder(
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
