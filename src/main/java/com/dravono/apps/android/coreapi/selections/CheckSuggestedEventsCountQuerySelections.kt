package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_EventsConnection
import com.dravono.apps.android.coreapi.type.GraphQLInt

/**
 * Only the count of suggested events is selected, enough to decide whether any exist without
 * fetching them.
 */
object CheckSuggestedEventsCountQuerySelections {
    private val __Core_suggestedEvents: List<CompiledSelection> =
        listOf(CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build())

    /**
     * The result is read under the alias "events"; the connection type is not wrapped as non-null
     * here, so the whole result may be null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("Core_suggestedEvents", Core_EventsConnection.type).alias("events")
            .selections(__Core_suggestedEvents).build()
    )
}
