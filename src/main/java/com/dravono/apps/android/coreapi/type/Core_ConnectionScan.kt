package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_ConnectionScan {
    companion object {
        /**
         * Has no interface list, so only its own type name is registered.
         */
        val type: k1 =
                k1.a(
                                "Core_ConnectionScan"
                        )
                        .a()
    }
}
