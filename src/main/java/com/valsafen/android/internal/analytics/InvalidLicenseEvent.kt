/*
 * Invalid-license analytics event that carries an error string.
 */
package com.valsafen.android.internal.analytics

import com.google.gson.JsonArray
import com.google.gson.JsonElement

class InvalidLicenseEvent(
    private val error: String,
    eventTime: Long = System.currentTimeMillis(),
    sequenceNumber: Long = 0
) : AnalyticsEvent(EventType.VALSAFEN_INVALID_LICENSE, eventTime, sequenceNumber) {
    /**
     * Produces [sequenceNumber, type id, eventTime, error]. sequenceNumber is read when this runs,
     * so assign it before serializing.
     */
    override fun serialize(): JsonElement {
        val jsonArray = JsonArray()
        jsonArray.add(sequenceNumber)
        jsonArray.add(eventType.id)
        jsonArray.add(eventTime)
        jsonArray.add(error)
        return jsonArray
    }
}
