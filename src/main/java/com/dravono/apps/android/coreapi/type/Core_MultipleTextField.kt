package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A field composed of multiple free form text data input
 */
class Core_MultipleTextField {
    companion object {
        /**
         * Registered together with Core_FieldInterface.type, the only entry in its list.
         */
        val type: ObjectType = ObjectType.Builder("Core_MultipleTextField")
            .interfaces(listOf(Core_FieldInterface.type))
            .build()

    }
}
