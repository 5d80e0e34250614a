package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

/**
 * Defines a field composed of number that can be edited
 */
class Core_NumberFieldDefinition {
    companion object {
        /**
         * Registered together with Core_FieldDefinitionInterface.type, the only entry in its list.
         */
        val type: k1 = k1.a("Core_NumberFieldDefinition")
            .d(listOf(Core_FieldDefinitionInterface.type))
            .a()

    }
}
