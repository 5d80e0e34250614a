/*
 * Turns person, group and exhibitor lookups into message-suggestion requests and returns the
 * suggested texts as plain strings. Each override builds one Core_RequestMessageSuggestionsInput
 * with a fixed suggestion type, the recipient or exhibitor, and usually the event. It then hands
 * that input to getMessageSuggestions, which makes the client call and unwraps the values. No
 * state is kept between calls, so they can run in any order.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.type.Core_MessageSuggestionType
import com.dravono.apps.android.coreapi.type.Core_RequestMessageSuggestionsInput
import com.valsafen.android.internal.coreapi.MessageSuggestionsApiClient
import com.valsafen.android.internal.yj.Optional2
import javax.inject.Inject

class MessageSuggestionsRepository @Inject internal constructor(private val client: MessageSuggestionsApiClient) :
    EventPersonIdSource {

    /**
     * Keeps the client's order when mapping each suggestion to its value. An empty suggestion list
     * gives an empty result, and errors from the client are not caught here.
     */
    private suspend fun getMessageSuggestions(requestMessageSuggestionsInput: Core_RequestMessageSuggestionsInput): List<String> {
        val data = client.requestSuggestions(requestMessageSuggestionsInput)
        return data.suggestions.map { it.value }
    }

    /**
     * Requests individual-meeting suggestions for the single person within the given event.
     */
    override suspend fun getPersonEventIds(
        eventPersonId: String,
        eventId: String
    ): List<String> =
        getMessageSuggestions(
            Core_RequestMessageSuggestionsInput(
                requestType = Core_MessageSuggestionType.INDIVIDUAL_MEETING,
                recipientsProfileIds = Optional2.of(listOf(eventPersonId)),
                eventId = Optional2.of(eventId)
            )
        )

    /**
     * Sends every id in the list as a recipient, so an empty list sends no recipients.
     */
    override suspend fun getEventPersonIdsForEvent(
        eventPersonIds: List<String>,
        eventId: String
    ): List<String> = getMessageSuggestions(
        Core_RequestMessageSuggestionsInput(
            requestType = Core_MessageSuggestionType.MULTI_PARTICIPANT_MEETING,
            recipientsProfileIds = Optional2.of(eventPersonIds),
            eventId = Optional2.of(eventId)
        )
    )

    /**
     * Keys exhibitor meetings by exhibitorId instead of recipient profile ids.
     */
    override suspend fun getExhibitorEventIds(
        exhibitorId: String,
        eventId: String
    ): List<String> {
        return getMessageSuggestions(
            Core_RequestMessageSuggestionsInput(
                requestType = Core_MessageSuggestionType.EXHIBITOR_MEETING,
                exhibitorId = Optional2.of(exhibitorId),
                eventId = Optional2.of(eventId)
            )
        )
    }

    /**
     * Requests individual-connection suggestions scoped to the event, with eventId wrapped
     * directly in Optional2.Present.
     */
    override suspend fun getPersonEventIdsInEvent(
        eventPersonId: String,
        eventId: String
    ): List<String> = getMessageSuggestions(
        Core_RequestMessageSuggestionsInput(
            requestType = Core_MessageSuggestionType.INDIVIDUAL_CONNECTION,
            recipientsProfileIds = Optional2.of(listOf(eventPersonId)),
            eventId = Optional2.Present(eventId)
        )
    )

    /**
     * Uses the same connection type as above, but passes no eventId and gives requestType by
     * position.
     */
    override suspend fun getAllPersonEventIds(eventPersonId: String): List<String> =
        getMessageSuggestions(
            Core_RequestMessageSuggestionsInput(
                Core_MessageSuggestionType.INDIVIDUAL_CONNECTION,
                recipientsProfileIds = Optional2.of(listOf(eventPersonId))
            )
        )

}
