/*
 * Contract for tracked events: each implementation supplies a type string.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
interface TrackingEvent {
    val type: String
}
