/*
 * Success callback for clearing the tracking database, logged at debug level.
 */
package com.valsafen.android.internal.tracking

import timber.log.Timber

internal object ClearLogAction : () -> Unit {
    override fun invoke() {
        Timber.d("Tracking database cleared!")
    }
}
