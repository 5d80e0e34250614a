/*
 * Maps raw suggestion-type strings to constants. UNKNOWN__ catches any unmatched string, and it is
 * left out of the companion's m0 list and out of knownValues.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.m0

enum class Core_MessageSuggestionType(val rawValue: String) {

    INDIVIDUAL_CONNECTION("INDIVIDUAL_CONNECTION"),

    INDIVIDUAL_MEETING("INDIVIDUAL_MEETING"),

    EXHIBITOR_MEETING("EXHIBITOR_MEETING"),

    MULTI_PARTICIPANT_MEETING("MULTI_PARTICIPANT_MEETING"),

    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        val type: m0 = m0("Core_MessageSuggestionType", listOf("INDIVIDUAL_CONNECTION", "INDIVIDUAL_MEETING", "EXHIBITOR_MEETING", "MULTI_PARTICIPANT_MEETING"))

        fun knownValues() = arrayOf(
        INDIVIDUAL_CONNECTION,
        INDIVIDUAL_MEETING,
        EXHIBITOR_MEETING,
        MULTI_PARTICIPANT_MEETING)

        /**
         * Scans every constant with an exact, case-sensitive match and never throws. For example,
         * "EXHIBITOR_MEETING" gives EXHIBITOR_MEETING, while "exhibitor_meeting" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) : Core_MessageSuggestionType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
