package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.EventBasicInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoSelections
import com.dravono.apps.android.coreapi.type.Core_EdgeListEvent
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventsConnection
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_PageInfoType
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Field selections for a query that loads three event lists in one request: upcoming, past and
 * suggested. Each list is requested under its own alias because the same root field is asked for
 * twice.
 */
object GeneralInfoQuerySelections {

    // Nodes for events
    private val nodes: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull())
            .build(),
        CompiledFragment.Builder("Core_Event", listOf("Core_Event"))
            .selections(EventBasicInfoSelections.__root)
            .build()
    )

    // PageInfo for events
    private val pageInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull())
            .build(),
        CompiledFragment.Builder("Core_PageInfoType", listOf("Core_PageInfoType"))
            .selections(PageInfoSelections.__root)
            .build()
    )

    // Core_events
    private val coreEvents: List<CompiledSelection> = listOf(
        CompiledField.Builder("nodes", Core_Event.type.list())
            .selections(nodes)
            .build(),
        CompiledField.Builder("pageInfo", Core_PageInfoType.type)
            .selections(pageInfo)
            .build()
    )

    // Nodes and PageInfo for past events
    private val nodesPast: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull())
            .build(),
        CompiledFragment.Builder("Core_Event", listOf("Core_Event"))
            .selections(EventBasicInfoSelections.__root)
            .build()
    )
    /**
     * Same shape as the upcoming page info, kept as a separate list so the past selection can
     * change on its own.
     */
    private val pageInfoPast: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull())
            .build(),
        CompiledFragment.Builder("Core_PageInfoType", listOf("Core_PageInfoType"))
            .selections(PageInfoSelections.__root)
            .build()
    )
    /**
     * The past list uses the same result type as the upcoming one, so only its arguments set it
     * apart.
     */
    private val coreEventsPast: List<CompiledSelection> = listOf(
        CompiledField.Builder("nodes", Core_Event.type.list())
            .selections(nodesPast)
            .build(),
        CompiledField.Builder("pageInfo", Core_PageInfoType.type)
            .selections(pageInfoPast)
            .build()
    )

    // Core_suggestedEvents
    private val nodesSuggested: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull())
            .build(),
        CompiledFragment.Builder("Core_Event", listOf("Core_Event"))
            .selections(EventBasicInfoSelections.__root)
            .build()
    )

    /**
     * Suggested events page with a different page info type than the other two lists, so it uses
     * the other page info fragment.
     */
    private val pageInfoSuggested: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull())
            .build(),
        CompiledFragment.Builder("Core_PageInfo", listOf("Core_PageInfo"))
            .selections(PageInfoBisSelections.__root)
            .build()
    )
    /**
     * Unlike the other two lists, these fields are wrapped in w.b, nested both around the list and
     * its items.
     */
    private val coreSuggestedEvents: List<CompiledSelection> = listOf(
        CompiledField.Builder("nodes", Core_Event.type.notNull().list().notNull())
            .selections(nodesSuggested)
            .build(),
        CompiledField.Builder("pageInfo", Core_PageInfo.type.notNull())
            .selections(pageInfoSuggested)
            .build()
    )

    // Root query selection
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("Core_events", Core_EdgeListEvent.type)
            .alias("upcoming")
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        "filters",
                        listOf(
                            mapOf("eventStatus" to "ON_GOING"),
                            mapOf("eventStatus" to "UPCOMING")
                        )
                    )
                        .build(),
                    CompiledArgument.Builder("first", CompiledVariable("upcomingLimit"))
                        .build(),
                    CompiledArgument.Builder("sort", listOf(mapOf("field" to "BEGINS_AT", "order" to "ASC")))
                        .build(),
                )
            )
            .selections(coreEvents)
            .build(),
        CompiledField.Builder("Core_events", Core_EdgeListEvent.type)
            .alias("past")
            .arguments(
                listOf(
                    CompiledArgument.Builder("filters", listOf(mapOf("eventStatus" to "PAST")))
                        .build(),
                    CompiledArgument.Builder("first", CompiledVariable("pastLimit"))
                        .build(),
                    CompiledArgument.Builder("sort", listOf(mapOf("field" to "BEGINS_AT", "order" to "DESC")))
                        .build(),
                )
            )
            .selections(coreEventsPast)
            .build(),
        CompiledField.Builder("Core_suggestedEvents", Core_EventsConnection.type)
            .alias("suggested")
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        "cursor",
                        mapOf(
                            "first" to CompiledVariable("suggestedLimit")
                        )
                    )
                        .build(),
                )
            )
            .selections(coreSuggestedEvents)
            .build(),
    )
}
