/*
 * Apollo ObjectType descriptor for Core_CustomActivity, one of the types declared as implementing
 * Core_ActivityInterface.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_CustomActivity {
    companion object {
        /**
         * Like Core_ConnectionScanActivity, it lists Core_ActivityInterface as its single
         * interface.
         */
        val type: k1 =
                k1.Builder(
                                "Core_CustomActivity"
                        )
                        .interfaces(
                                listOf(
                                        Core_ActivityInterface.type
                                )
                        )
                        .build()
    }
}
