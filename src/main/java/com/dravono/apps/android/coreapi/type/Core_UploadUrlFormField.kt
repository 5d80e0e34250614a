/*
 * Exposes one GraphQL object type by schema name, declaring no interfaces.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_UploadUrlFormField {
    companion object {
        val type: ObjectType = ObjectType.Builder("Core_UploadUrlFormField").build()
    }
}
