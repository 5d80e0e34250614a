/*
 * Selection tree that reads Core_suggestedEvents under the alias events and asks only for
 * totalCount, so the caller gets a count of suggested events without any event data.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_EventsConnection
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

object CheckSuggestedEventsCountQuerySelections {
    private val __Core_suggestedEvents: List<a0> =
        listOf(u.Builder("totalCount", w.b(GraphQLInt.type)).build())

    val __root: List<a0> = listOf(
        u.Builder("Core_suggestedEvents", Core_EventsConnection.type).alias("events")
            .selections(__Core_suggestedEvents).build()
    )
}
