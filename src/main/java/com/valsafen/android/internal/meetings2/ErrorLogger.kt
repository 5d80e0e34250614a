/*
 * Logs a throwable at error level with a fixed message about declaring messages seen.
 */
package com.valsafen.android.internal.meetings2

import timber.log.Timber

internal object ErrorLogger : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Timber.e(it, "Error declaring messages as seen!")
    }
}
