package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_ConnectionScanActivity {
    companion object {
        /**
         * Declares Core_ActivityInterface as its only interface, so it matches wherever that
         * interface is expected.
         */
        val type: ObjectType =
                ObjectType.Builder(
                                "Core_ConnectionScanActivity"
                        )
                        .interfaces(
                                listOf(
                                        Core_ActivityInterface.type
                                )
                        )
                        .build()
    }
}
