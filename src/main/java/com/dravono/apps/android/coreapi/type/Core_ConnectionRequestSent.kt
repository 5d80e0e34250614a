package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_ConnectionRequestSent {
    companion object {
        /**
         * Built like the received variant: same single interface, Core_RequestInterface, under its
         * own type name.
         */
        val type: k1 =
                k1.a(
                                "Core_ConnectionRequestSent"
                        )
                        .d(
                                listOf(
                                        Core_RequestInterface.type
                                )
                        )
                        .a()
    }
}
