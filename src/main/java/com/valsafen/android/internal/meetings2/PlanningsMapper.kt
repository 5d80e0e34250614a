package com.valsafen.android.internal.meetings2

import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent
import com.valsafen.android.internal.bu0.n0
import com.valsafen.android.internal.fu0.o

internal class PlanningsMapper(
    private val chatsRepository: ChatsRepository,
    private val eventId: String
) : o<List<SessionBasicInfoWithEvent>, n0<out Pair<List<SessionBasicInfoWithEvent>, String>>> {
    fun mapPlannings(plannings: List<SessionBasicInfoWithEvent>): n0<out Pair<List<SessionBasicInfoWithEvent>, String>> {
        // A new client is fetched from the provider on each call; the plannings list is passed
        // through unchanged and paired with the event title.
        val map = this.chatsRepository.providerCoreApolloClient.get()
            .fetchEvent(eventId)
            .map { data -> plannings to data.event.title }
        return map
    }

    override fun apply(plannings: List<SessionBasicInfoWithEvent>): n0<out Pair<List<SessionBasicInfoWithEvent>, String>> =
        mapPlannings(plannings)
}
