/*
 * Apollo ObjectType descriptor for Core_ConnectionScanActivity, listed as an implementation of
 * Core_ActivityInterface.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_ConnectionScanActivity {
    companion object {
        /**
         * The interfaces list holds one entry, and adding another schema interface means appending
         * its type here.
         */
        val type: k1 =
                k1.Builder(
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
