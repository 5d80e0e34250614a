/*
 * Declares suspending lookups that return lists of id strings for exhibitors and event persons,
 * either within one event or across all events; any result may be null.
 */
package com.valsafen.android.internal.repository

internal interface EventPersonIdSource {
    suspend fun getExhibitorEventIds(exhibitorId: String, eventId: String): List<String>?
    suspend fun getPersonEventIds(eventPersonId: String, eventId: String): List<String>?
    suspend fun getPersonEventIdsInEvent(eventPersonId: String, eventId: String): List<String>?

    suspend fun getAllPersonEventIds(eventPersonId: String): List<String>?

    suspend fun getEventPersonIdsForEvent(eventPersonIds: List<String>, eventId: String): List<String>?
}
