/*
 * Error analytics event carrying an error string and a caller-supplied currentTime in addition to
 * eventTime.
 */
package com.valsafen.android.internal.analytics

import com.google.gson.JsonArray
import com.google.gson.JsonElement

class ValsaFenErrorEvent(
    private val error: String,
    private val currentTime: Long,
    eventTime: Long = System.currentTimeMillis(),
    sequenceNumber: Long = 0
) : AnalyticsEvent(EventType.VALSAFEN_ERROR, eventTime, sequenceNumber) {
    /**
     * Produces [sequenceNumber, type id, eventTime, currentTime, error], one element longer than
     * the other events' arrays.
     */
    override fun serialize(): JsonElement {
        val jsonArray = JsonArray()
        jsonArray.add(sequenceNumber)
        jsonArray.add(eventType.id)
        jsonArray.add(eventTime)
        jsonArray.add(currentTime)
        jsonArray.add(error)
        return jsonArray
    }
}
