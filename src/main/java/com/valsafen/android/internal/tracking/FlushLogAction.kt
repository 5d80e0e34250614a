/*
 * Success callback for a completed flush; writes one debug log line.
 */
package com.valsafen.android.internal.tracking

import timber.log.Timber

internal object FlushLogAction : () -> Unit {
    override fun invoke() {
        Timber.d("Successfully flushed tracking data")
    }
}
