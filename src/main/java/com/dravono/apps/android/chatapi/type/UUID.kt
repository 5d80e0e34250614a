/*
 * Declares the UUID custom scalar, which the client carries as kotlin.String.
 */
package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.apollo.CustomScalarType

class UUID {
    companion object {
        val type: CustomScalarType = CustomScalarType("UUID", "kotlin.String")
    }
}
