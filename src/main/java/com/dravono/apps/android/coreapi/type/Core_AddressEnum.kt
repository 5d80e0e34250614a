/*
 * Maps the address kinds HOME and WORK to their raw strings, with UNKNOWN__ as the fallback for
 * any other raw value.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.apollo.EnumType

enum class Core_AddressEnum(val rawValue: String) {
    HOME("HOME"),
    WORK("WORK"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        /**
         * The descriptor lists only HOME and WORK, the same set knownValues returns, and never
         * UNKNOWN__.
         */
        val type = EnumType(
            name = "Core_AddressEnum",
            values= listOf("HOME","WORK")
        )

        fun knownValues() = arrayOf(HOME, WORK)
        /**
         * The match is exact and case-sensitive, so "home" or "OFFICE" both yield UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): Core_AddressEnum = values().firstOrNull {
                        it.rawValue == rawValue
                    } ?: UNKNOWN__
    }
}
