/*
 * Declares the custom scalar Auth_EmailAddress, paired with the Kotlin class name kotlin.String.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.apollo.CustomScalarType

class Auth_EmailAddress {
    companion object {
        val type = CustomScalarType(name = "Auth_EmailAddress", className = "kotlin.String")
    }
}
