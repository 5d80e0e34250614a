/*
 * Error callback for clearing the tracking database; logs the throwable with Timber.
 */
package com.valsafen.android.internal.tracking

import timber.log.Timber

internal object ClearErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error, "Error clearing tracking database")
    }
}
