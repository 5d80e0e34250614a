/*
 * Suspend block that ignores its scope and replaces the stored qualification forms for the domain
 * data's id with its exhibitorMemberData.
 */
package com.valsafen.android.internal.meetings2

import com.valsafen.android.internal.event.EventDomainData
import kotlinx.coroutines.CoroutineScope

internal class SaveEventDataCoroutine(
    private val repository: EventsRepository,
    private val eventDomainData: EventDomainData
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val eventId = eventDomainData.id
        val eventCommunityForms = eventDomainData.exhibitorMemberData
        repository.qualificationFormsWriter.replaceForms(eventId, eventCommunityForms)
    }
}
