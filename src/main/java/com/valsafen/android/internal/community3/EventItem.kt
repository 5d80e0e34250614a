/*
 * Holds one event's display data and its begin-to-end time span, with eventType set to PHYSICAL
 * when omitted. It implements Serializable, so every field type must stay serializable for Java
 * serialization to succeed.
 */
package com.valsafen.android.internal.community3

import androidx.compose.runtime.internal.StabilityInferred
import com.dravono.apps.core.data.db.room.model.event.EventType
import com.dravono.apps.feature.community.model.EventGroupType
import java.io.Serializable
import java.time.ZonedDateTime

@StabilityInferred(parameters = 0)
data class EventItem(
    val id: String,
    val title: String,
    val imageUrl: String?,
    val beginDate: ZonedDateTime,
    val endDate: ZonedDateTime,
    val eventGroupType: EventGroupType,
    val eventType: EventType = EventType.PHYSICAL,
) : Serializable
