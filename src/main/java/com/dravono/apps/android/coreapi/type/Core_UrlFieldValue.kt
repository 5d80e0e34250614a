/*
 * Names a GraphQL object type through a descriptor with no interfaces.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_UrlFieldValue {
    companion object {
        val type: ObjectType = ObjectType.Builder("Core_UrlFieldValue").build()
    }
}
