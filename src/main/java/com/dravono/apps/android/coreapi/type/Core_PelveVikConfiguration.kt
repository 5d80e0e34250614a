package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_PelveVikConfiguration {
    companion object {
        /**
         * Only the type name is registered here; no interfaces are attached.
         */
        val type: k1 =
                k1.a(
                                "Core_PelveVikConfiguration"
                        )
                        .a()
    }
}
