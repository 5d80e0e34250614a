package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Defines a field with multiple-select interaction that can be edited
 */
class Core_MultipleSelectFieldDefinition {
    companion object {
        /**
         * Registered together with Core_FieldDefinitionInterface.type, the only entry in its list.
         */
        val type: ObjectType = ObjectType.Builder("Core_MultipleSelectFieldDefinition")
            .interfaces(listOf(Core_FieldDefinitionInterface.type))
            .build()

    }
}
