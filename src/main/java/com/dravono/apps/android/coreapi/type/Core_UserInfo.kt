/*
 * Provides one ObjectType descriptor carrying only the GraphQL type name.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_UserInfo {
    companion object {
        val type: ObjectType = ObjectType.Builder("Core_UserInfo").build()
    }
}
