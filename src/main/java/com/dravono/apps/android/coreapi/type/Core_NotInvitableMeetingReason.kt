/*
 * Converts raw reason strings to constants. An unrecognised string becomes UNKNOWN__, which stays
 * out of the four-value m0 list and out of knownValues.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.m0

/**
 * Reason why we cannot invite a user to a meeting
 */
enum class Core_NotInvitableMeetingReason(val rawValue: String) {

    RULE_NOT_FOUND("RULE_NOT_FOUND"),

    SLOT_UNAVAILABLE_FOR_USER("SLOT_UNAVAILABLE_FOR_USER"),

    ALREADY_IN_MEETING("ALREADY_IN_MEETING"),

    PLACE_AT_FULL_CAPACITY("PLACE_AT_FULL_CAPACITY"),

    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        val type: m0 = m0("Core_NotInvitableMeetingReason", listOf("RULE_NOT_FOUND", "SLOT_UNAVAILABLE_FOR_USER", "ALREADY_IN_MEETING", "PLACE_AT_FULL_CAPACITY"))

        fun knownValues() = arrayOf(
        RULE_NOT_FOUND,
        SLOT_UNAVAILABLE_FOR_USER,
        ALREADY_IN_MEETING,
        PLACE_AT_FULL_CAPACITY)

        /**
         * Does a linear, case-sensitive lookup. "PLACE_AT_FULL_CAPACITY" returns
         * PLACE_AT_FULL_CAPACITY, while "place_at_full_capacity" returns UNKNOWN__ instead of
         * throwing.
         */
        fun safeValueOf(rawValue: String) : Core_NotInvitableMeetingReason = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
