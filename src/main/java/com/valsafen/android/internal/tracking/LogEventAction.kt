/*
 * Success callback for an inserted event, holding the record so its debug log prints it.
 */
package com.valsafen.android.internal.tracking

import com.valsafen.android.internal.model.TrackingRecord
import timber.log.Timber

internal class LogEventAction(private val event: TrackingRecord) : () -> Unit {
    override fun invoke() {
        Timber.d("Logged event: $event")
    }
}
