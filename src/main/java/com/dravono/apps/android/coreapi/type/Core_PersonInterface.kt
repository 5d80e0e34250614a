package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.b1

class Core_PersonInterface {
    companion object {
        /**
         * Built from b1 rather than k1, unlike the neighbouring types; keep the name
         * "Core_PersonInterface".
         */
        val type: b1 = b1
            .a("Core_PersonInterface")
            .a()
    }
}
