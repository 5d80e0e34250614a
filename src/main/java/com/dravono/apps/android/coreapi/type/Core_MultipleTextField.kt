package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

/**
 * A field composed of multiple free form text data input
 */
class Core_MultipleTextField {
    companion object {
        /**
         * Registered together with Core_FieldInterface.type, the only entry in its list.
         */
        val type: k1 = k1.a("Core_MultipleTextField")
            .d(listOf(Core_FieldInterface.type))
            .a()

    }
}
