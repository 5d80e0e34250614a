package com.valsafen.android.internal.meetings2

import com.valsafen.android.internal.logging.Logger2

/**
 * Only suited to seen-declaration failures, since the message is fixed.
 */
internal object ErrorLogger : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Logger2.error(it, "Error declaring messages as seen!")
    }
}
