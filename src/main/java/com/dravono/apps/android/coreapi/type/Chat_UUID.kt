/*
 * Declares the custom scalar Chat_UUID, paired with the Kotlin class name kotlin.String.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.apollo.CustomScalarType

class Chat_UUID {
    companion object {
        val type = CustomScalarType(name = "Chat_UUID", className = "kotlin.String")
    }
}
