package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_PageInfoType {
    companion object {
        /**
         * Holds the type under the name "Core_PageInfoType"; other types reference this value.
         */
        val type: k1 = k1
            .a("Core_PageInfoType")
            .a()
    }
}
