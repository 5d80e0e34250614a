package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_PayloadError {
    companion object {
        /**
         * Holds the type under the name "Core_PayloadError"; other types reference this value.
         */
        val type: k1 = k1
            .a("Core_PayloadError")
            .a()
    }
}
