/*
 * Holds one shared ObjectType descriptor, built once from its schema type name.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_UploadedFileEmbeddedVideo {
    companion object {
        val type: ObjectType = ObjectType.Builder("Core_UploadedFileEmbeddedVideo").build()
    }
}
