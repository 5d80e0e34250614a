/*
 * Maps raw message type strings to enum constants, and uses UNKNOWN__ for any value the client
 * does not recognise.
 */
package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.apollo.EnumType

/**
 * Represents message type
 */
enum class MessageType(val rawValue: String) {
    REGULAR("REGULAR"),
    QUESTION("QUESTION"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lists only the two real values, leaving out UNKNOWN__.
         */
        val type: EnumType = EnumType("MessageType", listOf("REGULAR", "QUESTION"))

        fun knownValues(): Array<MessageType> {
            return arrayOf(REGULAR,QUESTION)
        }

        /**
         * Matches rawValue exactly and case-sensitively, so "POLL" or "regular" both give
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
