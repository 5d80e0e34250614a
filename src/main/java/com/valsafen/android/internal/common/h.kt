package com.valsafen.android.internal.common

/**
 * AppLogger under the short name some callers use: h.a.b(message) logs a message.
 */
internal class h private constructor() {

    fun b(message: String) = AppLogger.logMessage(message)

    companion object {
        @JvmField
        val a = h()
    }
}
