/*
 * Builds the attribute map for a support event. It reads the event's settings from the first
 * emission of the repository flow, maps them to a SupportContext, and hands that context plus the
 * optional case to the converter. A null event id skips the lookup. A lookup that throws also
 * yields no context, so the map then holds only case fields or is empty.
 */
package com.valsafen.android.internal.intercom

import com.valsafen.android.internal.event.EventStatsDetails
import com.valsafen.android.internal.repository.EventFlowProvider
import com.valsafen.android.internal.supportmodel.SupportCase
import com.valsafen.android.internal.supportmodel.SupportContext
import kotlinx.coroutines.flow.first

internal class IntercomUserArgumentsProvider @javax.inject.Inject constructor(
    private val eventRepository: EventFlowProvider,
    private val intercomUserArgumentsConverter: IntercomUserArgumentsConverter,
) {

    private suspend fun getContextData(eventId: String?): SupportContext? {
        val eventId = eventId ?: return null
        return runCatching {
            // first() suspends until the flow emits and throws if the flow completes empty;
            // runCatching turns that into null.
            eventRepository.observeEventSettings(eventId).first()
        }.getOrNull()?.let(::toSupportContext)
    }

    private fun toSupportContext(details: EventStatsDetails): SupportContext {
        return SupportContext(
            eventId = details.id,
            communityId = details.communityId,
            eventSlug = details.slug.orEmpty(),
            eventBeginsAt = details.startDateTime,
            eventTitle = details.title,
            isAttending = details.isAttending,
            exhibitorIds = details.personDetails?.memberOfExhibitors?.map { it.id }.orEmpty(),
            organizerEmailSupport = details.organizerSupportEmail,
        )
    }

    suspend fun getUserArguments(
        eventId: String?,
        supportCase: SupportCase? = null,
    ): Map<String, String> {
        val contextData = getContextData(eventId)
        return intercomUserArgumentsConverter.userArguments(contextData, supportCase)
    }
}
