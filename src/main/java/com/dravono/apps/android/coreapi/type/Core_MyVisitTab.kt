/*
 * Maps raw My Visit tab names to constants and falls back to UNKNOWN__ when nothing matches. The
 * seven real tabs, in declaration order, fill both the m0 list and knownValues.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.m0

enum class Core_MyVisitTab(val rawValue: String) {

    SCHEDULE("SCHEDULE"),

    MEETINGS("MEETINGS"),

    CONNECTED_EVENT_PEOPLE("CONNECTED_EVENT_PEOPLE"),

    BOOKMARKED_EXHIBITORS("BOOKMARKED_EXHIBITORS"),

    BOOKMARKED_PRODUCTS("BOOKMARKED_PRODUCTS"),

    MY_VIDEOS("MY_VIDEOS"),

    EXPLORE_EVENT("EXPLORE_EVENT"),

    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        /**
         * A tab added to the enum must also be added here and in knownValues, or the three sets of
         * values drift apart.
         */
        val type: m0 = m0("Core_MyVisitTab", listOf("SCHEDULE", "MEETINGS", "CONNECTED_EVENT_PEOPLE", "BOOKMARKED_EXHIBITORS", "BOOKMARKED_PRODUCTS", "MY_VIDEOS", "EXPLORE_EVENT"))

        fun knownValues() = arrayOf(
        SCHEDULE,
        MEETINGS,
        CONNECTED_EVENT_PEOPLE,
        BOOKMARKED_EXHIBITORS,
        BOOKMARKED_PRODUCTS,
        MY_VIDEOS,
        EXPLORE_EVENT)

        fun safeValueOf(rawValue: String) : Core_MyVisitTab = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
