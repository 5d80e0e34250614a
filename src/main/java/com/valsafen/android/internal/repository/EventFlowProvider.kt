/*
 * Declares two per-event streams, basic info and settings, each keyed by event id and emitting
 * nullable values.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.event.BasicEventData
import com.valsafen.android.internal.event.EventStatsDetails
import kotlinx.coroutines.flow.Flow

interface EventFlowProvider {
    fun observeEventInfo(eventId: String): Flow<BasicEventData?>
    fun observeEventSettings(eventId: String): Flow<EventStatsDetails?>
}
