package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.b1

class Core_ContactInterface {
    companion object {
        /**
         * Built through b1 rather than k1, with only its name given.
         */
        val type: b1 =
                b1.a(
                                "Core_ContactInterface"
                        )
                        .a()
    }
}
