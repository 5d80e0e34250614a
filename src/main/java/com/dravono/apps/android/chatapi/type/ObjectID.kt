/*
 * Declares the ObjectID custom scalar, which the client maps to kotlin.String.
 */
package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.apollo.CustomScalarType

class ObjectID {
    companion object {
        val type: CustomScalarType = CustomScalarType("ObjectID", "kotlin.String")
    }
}
