package com.valsafen.android.internal.intercom

import com.valsafen.android.internal.supportmodel.SupportCase
import com.valsafen.android.internal.supportmodel.SupportContext
import com.valsafen.android.internal.event.EventStatsDetails
import com.valsafen.android.internal.repository.EventFlowProvider
import kotlinx.coroutines.flow.first

internal class IntercomUserArgumentsProvider @com.valsafen.android.internal.sv0.a constructor(
    private val eventRepository: EventFlowProvider,
    private val intercomUserArgumentsConverter: IntercomUserArgumentsConverter,
) {

    /**
     * Null eventId, a failing lookup or an empty flow all yield null, so attributes then carry no
     * event context.
     */
    private suspend fun getContextData(eventId: String?): SupportContext? {
        val eventId = eventId ?: return null
        return runCatching {
            // Takes only the first emitted value so the call completes instead of collecting the
            // flow forever.
            eventRepository.observeEventInfo(eventId).first()
        }.getOrNull()?.let(::toSupportContext)
    }

    private fun toSupportContext(details: EventStatsDetails): SupportContext {
        return SupportContext(
            eventId = details.readId(),
            communityId = details.readCommunityId(),
            eventSlug = details.readSlug().orEmpty(),
            eventBeginsAt = details.readStartDateTime(),
            eventTitle = details.readTitle(),
            isAttending = details.readAttending(),
            exhibitorIds = details.readPersonDetails()?.memberOfExhibitorsValue?.map { it.exhibitorId }.orEmpty(),
            organizerEmailSupport = details.readOrganizerSupportEmail(),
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
