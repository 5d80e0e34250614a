package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_ConnectionRequestReceived {
    companion object {
        /**
         * Registers the type name "Core_ConnectionRequestReceived" and lists Core_RequestInterface
         * as the one interface it implements.
         */
        val type: k1 =
                k1.a(
                                "Core_ConnectionRequestReceived"
                        )
                        .d(
                                listOf(
                                        Core_RequestInterface.type
                                )
                        )
                        .a()
    }
}
