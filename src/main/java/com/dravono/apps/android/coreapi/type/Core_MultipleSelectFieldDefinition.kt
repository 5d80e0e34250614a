package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

/**
 * Defines a field with multiple-select interaction that can be edited
 */
class Core_MultipleSelectFieldDefinition {
    companion object {
        /**
         * Registered together with Core_FieldDefinitionInterface.type, the only entry in its list.
         */
        val type: k1 = k1.Builder("Core_MultipleSelectFieldDefinition")
            .interfaces(listOf(Core_FieldDefinitionInterface.type))
            .build()

    }
}
