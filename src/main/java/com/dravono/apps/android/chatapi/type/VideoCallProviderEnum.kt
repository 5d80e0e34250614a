/*
 * Maps provider strings to enum constants. UNKNOWN__ catches any string that matches no constant.
 * The type descriptor and knownValues both leave UNKNOWN__ out.
 */
package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.yj.m0

enum class VideoCallProviderEnum(
    val rawValue: String
) {
    WHEREBY("WHEREBY"),
    VONAGE("VONAGE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: m0 = m0("VideoCallProviderEnum", listOf("WHEREBY", "VONAGE"))

        fun knownValues(): Array<VideoCallProviderEnum> {
            return arrayOf(
                WHEREBY,
                VONAGE
            )
        }

        /**
         * Scans values(), which includes UNKNOWN__, so "UNKNOWN__" itself also maps to UNKNOWN__.
         * For example, "OTHER" matches no constant and falls through to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): VideoCallProviderEnum {
            for (e in values()) {
                if (e.rawValue == rawValue) return e
            }
            return UNKNOWN__
        }
    }
}
