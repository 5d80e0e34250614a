package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_EventsConnection
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * Only the count of suggested events is selected, enough to decide whether any exist without
 * fetching them.
 */
object CheckSuggestedEventsCountQuerySelections {
    private val __Core_suggestedEvents: List<a0> =
        listOf(u.a("totalCount", w.b(GraphQLInt.type)).c())

    /**
     * The result is read under the alias "events"; the connection type is not wrapped as non-null
     * here, so the whole result may be null.
     */
    val __root: List<a0> = listOf(
        u.a("Core_suggestedEvents", Core_EventsConnection.type).a("events")
            .g(__Core_suggestedEvents).c()
    )
}
