/*
 * Defines how events are looked up, loaded, observed and discarded by id, mixing plain lookups,
 * suspend loads, coroutine Flows and RxJava Observables.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.event.BasicEventData
import com.valsafen.android.internal.event.EventWithDomainData
import com.valsafen.android.internal.myvisits.EventDetails
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.Flow

interface EventRepository {
    val currentEventId: String?

    fun clearEvent(eventId: String)

    suspend fun fetchEvent(eventId: String): BasicEventData?

    fun findEvent(eventId: String): EventDetails?

    val currentEvent: EventDetails?

    suspend fun loadEvent(eventId: String): EventDetails?

    fun observeCurrentEventId(): Observable<String>

    fun observeEvent(eventId: String): Flow<EventDetails?>

    /**
     * Both the id and the slug are nullable, so implementations decide how to resolve an event
     * when either one is missing.
     */
    fun observeEventBySlug(
        eventId: String?,
        eventSlug: String?
    ): Observable<EventWithDomainData>

    fun observeEventSummary(eventId: String): Flow<EventDetails?>

    fun removeEvent(eventId: String)

    /**
     * Returns BasicEventData like fetchEvent, and the nullable result leaves handling of a missing
     * event to the caller.
     */
    suspend fun refreshEvent(eventId: String): BasicEventData?
}
