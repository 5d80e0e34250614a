/*
 * Describes a GraphQL object type whose descriptor also records that it implements
 * Core_FieldInterface.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_UrlField {
    companion object {
        val type: ObjectType = ObjectType.Builder("Core_UrlField")
            .interfaces(listOf(Core_FieldInterface.type))
            .build()
    }
}
