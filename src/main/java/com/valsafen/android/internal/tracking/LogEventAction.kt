package com.valsafen.android.internal.tracking

import com.valsafen.android.internal.model.TrackingRecord
import com.valsafen.android.internal.r91.b

/**
 * Holds the event so the success message can include it after insertion.
 */
internal class LogEventAction(private val event: TrackingRecord) : () -> Unit {
    override fun invoke() {
        b.a.a("Logged event: $event")
    }
}
