/*
 * Maps raw tab names to constants and falls back to UNKNOWN__ when nothing matches. The five real
 * tabs appear in the same order in the m0 list and in knownValues.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.m0

/**
 * My Community features tab
 */
enum class Core_MyCommunityTab(val rawValue: String) {

    BOOKMARKED_EXHIBITORS("BOOKMARKED_EXHIBITORS"),

    BOOKMARKED_PRODUCTS("BOOKMARKED_PRODUCTS"),

    MY_NETWORK("MY_NETWORK"),

    SCHEDULE("SCHEDULE"),

    MY_VIDEOS("MY_VIDEOS"),

    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        val type: m0 = m0("Core_MyCommunityTab", listOf("BOOKMARKED_EXHIBITORS", "BOOKMARKED_PRODUCTS", "MY_NETWORK", "SCHEDULE", "MY_VIDEOS"))

        fun knownValues() = arrayOf(
        BOOKMARKED_EXHIBITORS,
        BOOKMARKED_PRODUCTS,
        MY_NETWORK,
        SCHEDULE,
        MY_VIDEOS)

        /**
         * Never throws. "MY_NETWORK" yields MY_NETWORK, and any unmatched string yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) : Core_MyCommunityTab = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
