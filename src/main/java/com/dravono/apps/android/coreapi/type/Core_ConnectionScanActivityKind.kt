/*
 * Kotlin form of the Core_ConnectionScanActivityKind enum, where UNKNOWN__ absorbs any raw value
 * outside the known set.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.m0

enum class Core_ConnectionScanActivityKind(val rawValue: String) {
    SCAN_RECEIVED("SCAN_RECEIVED"),
    SCAN_SENT("SCAN_SENT"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        val type: m0 = m0("Core_ConnectionScanActivityKind", listOf(
                "SCAN_RECEIVED",
                "SCAN_SENT"
        ))

        /**
         * Both this array and the list passed to m0 leave out UNKNOWN__.
         */
        fun knownValues(): Array<Core_ConnectionScanActivityKind> {
            return arrayOf(
                    SCAN_RECEIVED,
                    SCAN_SENT
            )
        }

        /**
         * Searches values(), so "SCAN_SENT" gives SCAN_SENT, while "FOO" or "UNKNOWN__" gives
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): Core_ConnectionScanActivityKind =
                values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
