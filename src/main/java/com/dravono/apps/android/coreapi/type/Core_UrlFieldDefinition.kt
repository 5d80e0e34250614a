/*
 * Builds a descriptor for one GraphQL object type, recording Core_FieldDefinitionInterface as its
 * only implemented interface.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_UrlFieldDefinition {
    companion object {
        val type: ObjectType = ObjectType.Builder("Core_UrlFieldDefinition")
            .interfaces(listOf(Core_FieldDefinitionInterface.type))
            .build()
    }
}
