/*
 * Throwable callback that logs each failure at error level through Timber.
 */
package com.valsafen.android.internal.meetings4

import timber.log.Timber

internal object ErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(t: Throwable) {
        Timber.e(t, "Error fetching app config")
    }
}
