package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

/**
 * A field with multiple-select interaction that can display its value
 */
class Core_MultipleSelectField {
    companion object {
        /**
         * Registered together with Core_FieldInterface.type, the only entry in its list.
         */
        val type: k1 = k1.a("Core_MultipleSelectField")
            .d(listOf(Core_FieldInterface.type))
            .a()

    }
}
