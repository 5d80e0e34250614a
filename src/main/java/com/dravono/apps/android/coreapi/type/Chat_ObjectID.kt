/*
 * Declares the custom scalar Chat_ObjectID, paired with the Kotlin class name kotlin.String.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.apollo.CustomScalarType

class Chat_ObjectID {
    companion object {
        val type = CustomScalarType(name = "Chat_ObjectID", className = "kotlin.String")
    }
}
