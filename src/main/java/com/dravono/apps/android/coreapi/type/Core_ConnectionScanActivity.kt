package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_ConnectionScanActivity {
    companion object {
        /**
         * Declares Core_ActivityInterface as its only interface, so it matches wherever that
         * interface is expected.
         */
        val type: k1 =
                k1.a(
                                "Core_ConnectionScanActivity"
                        )
                        .d(
                                listOf(
                                        Core_ActivityInterface.type
                                )
                        )
                        .a()
    }
}
