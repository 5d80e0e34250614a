package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

/**
 * A field with multiple-select interaction that can display its value
 */
class Core_MultipleSelectField {
    companion object {
        /**
         * Registered together with Core_FieldInterface.type, the only entry in its list.
         */
        val type: k1 = k1.Builder("Core_MultipleSelectField")
            .interfaces(listOf(Core_FieldInterface.type))
            .build()

    }
}
