package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Defines a field composed of number that can be edited
 */
class Core_NumberFieldDefinition {
    companion object {
        /**
         * Registered together with Core_FieldDefinitionInterface.type, the only entry in its list.
         */
        val type: ObjectType = ObjectType.Builder("Core_NumberFieldDefinition")
            .interfaces(listOf(Core_FieldDefinitionInterface.type))
            .build()

    }
}
