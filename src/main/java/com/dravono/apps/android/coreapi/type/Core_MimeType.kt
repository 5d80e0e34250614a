package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * A MIME type scalar, represented as a string.
 */
class Core_MimeType {
    /**
     * The scalar is registered here under its name, mapped to kotlin.String.
     */
    companion object {
        val type: CustomScalarType = CustomScalarType("Core_MimeType", "kotlin.String")

    }
}
