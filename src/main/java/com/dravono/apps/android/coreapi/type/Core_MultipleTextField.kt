package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

/**
 * A field composed of multiple free form text data input
 */
class Core_MultipleTextField {
    companion object {
        /**
         * Registered together with Core_FieldInterface.type, the only entry in its list.
         */
        val type: k1 = k1.Builder("Core_MultipleTextField")
            .interfaces(listOf(Core_FieldInterface.type))
            .build()

    }
}
