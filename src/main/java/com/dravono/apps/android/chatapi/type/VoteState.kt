/*
 * Maps vote strings to enum constants. UNKNOWN__ absorbs any string that matches none of them. The
 * type descriptor and knownValues list only NONE, UP and DOWN.
 */
package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.yj.m0

enum class VoteState(
    val rawValue: String
) {
    NONE("NONE"),
    UP("UP"),
    DOWN("DOWN"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: m0 = m0("VoteState", listOf("NONE", "UP", "DOWN"))

        fun knownValues(): Array<VoteState> {
            return arrayOf(
                NONE,
                UP,
                DOWN
            )
        }

        /**
         * Matching is exact and case-sensitive, so "up" returns UNKNOWN__ rather than UP.
         */
        fun safeValueOf(rawValue: String): VoteState {
            for (e in values()) {
                if (e.rawValue == rawValue) return e
            }
            return UNKNOWN__
        }
    }
}
