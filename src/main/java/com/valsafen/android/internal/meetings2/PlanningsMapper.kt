/*
 * Attaches the event title to a list of plannings by fetching the event through the repository's
 * core Apollo client. As an RxJava Function returning an ObservableSource, it suits flatMap-style
 * chaining.
 */
package com.valsafen.android.internal.meetings2

import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class PlanningsMapper(
    private val chatsRepository: ChatsRepository,
    private val eventId: String
) : Function<List<SessionBasicInfoWithEvent>, ObservableSource<out Pair<List<SessionBasicInfoWithEvent>, String>>> {
    fun mapPlannings(plannings: List<SessionBasicInfoWithEvent>): ObservableSource<out Pair<List<SessionBasicInfoWithEvent>, String>> {
        // A client is obtained on each call, then every emission of the event fetch is mapped to
        // the unchanged plannings list paired with data.event.title; fetch errors pass through
        // untouched.
        val map = this.chatsRepository.providerCoreApolloClient.get()
            .fetchEvent(eventId)
            .map { data -> plannings to data.event.title }
        return map
    }

    override fun apply(plannings: List<SessionBasicInfoWithEvent>): ObservableSource<out Pair<List<SessionBasicInfoWithEvent>, String>> =
        mapPlannings(plannings)
}
