/*
 * Base for analytics events carrying a type, millisecond timestamp and settable sequence number,
 * each serialized to JSON.
 */
package com.valsafen.android.internal.analytics

import com.google.gson.JsonElement

abstract class AnalyticsEvent(
    val eventType: EventType,
    val eventTime: Long = System.currentTimeMillis(),
    var sequenceNumber: Long = 0
) {

    /**
     * True only for new-impression and invalid-license events.
     */
    fun isImmediateEvent(): Boolean {
        return eventType == EventType.NEW_IMPRESSION || eventType == EventType.VALSAFEN_INVALID_LICENSE
    }

    abstract fun serialize(): JsonElement
}
