package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

/**
 * A field composed of number that can display its value
 */
class Core_NumberField {
    companion object {
        /**
         * Registered together with Core_FieldInterface.type, the only entry in its list.
         */
        val type: k1 = k1.Builder("Core_NumberField")
            .interfaces(listOf(Core_FieldInterface.type))
            .build()

    }
}
