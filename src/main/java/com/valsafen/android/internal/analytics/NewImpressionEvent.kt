/*
 * New-impression analytics event for a source string. sourceType is kept on the object but never
 * serialized.
 */
package com.valsafen.android.internal.analytics

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.valsafen.android.api.source.SourceType

class NewImpressionEvent(
    private val source: String,
    val sourceType: SourceType?,
    eventTime: Long = System.currentTimeMillis(),
    sequenceNumber: Long = 0
) : AnalyticsEvent(EventType.NEW_IMPRESSION, eventTime, sequenceNumber) {
    /**
     * Produces [sequenceNumber, type id, eventTime, source], using sequenceNumber as it stands
     * when this runs.
     */
    override fun serialize(): JsonElement {
        val jsonArray = JsonArray()
        jsonArray.add(sequenceNumber)
        jsonArray.add(eventType.id)
        jsonArray.add(eventTime)
        jsonArray.add(source)
        return jsonArray
    }
}
