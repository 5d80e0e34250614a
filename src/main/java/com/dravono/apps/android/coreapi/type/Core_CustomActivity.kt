package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_CustomActivity {
    companion object {
        /**
         * Declares Core_ActivityInterface as its single interface, as Core_ConnectionScanActivity
         * also does.
         */
        val type: k1 =
                k1.a(
                                "Core_CustomActivity"
                        )
                        .d(
                                listOf(
                                        Core_ActivityInterface.type
                                )
                        )
                        .a()
    }
}
