/*
 * Maps raw feature status strings to ENABLED or DISABLED, falling back to UNKNOWN__ for anything
 * else.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.m0

enum class Core_FeatureStatusEnum(val rawValue: String) {
    ENABLED("ENABLED"),
    DISABLED("DISABLED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: m0 = m0(
            "Core_FeatureStatusEnum",
            listOf("ENABLED", "DISABLED")
        )

        fun knownValues(): Array<Core_FeatureStatusEnum> {
          return arrayOf(
            ENABLED,
            DISABLED
          )
        }

        /**
         * Exact, case-sensitive match on rawValue, so "enabled" yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
