/*
 * Builds the selection tree for one query that returns three event lists under the response keys
 * upcoming, past and suggested. Only __root is public; it reaches down through private lists such
 * as coreEvents to nodes and pageInfo selections, which hand the per-item fields to
 * EventBasicInfoSelections, PageInfoSelections and PageInfoBisSelections. Kotlin initialises
 * object properties top to bottom, so every list sits above the list that uses it; moving one
 * below its user would leave a null entry in the tree.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.EventBasicInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoSelections
import com.dravono.apps.android.coreapi.type.Core_EdgeListEvent
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventsConnection
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_PageInfoType
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

/**
 * Each sub-selection below opens with __typename next to an inline fragment, so the client can
 * check the concrete type in the response before applying the fragment's fields.
 */
object GeneralInfoQuerySelections {

    // Nodes for events
    private val nodes: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type))
            .build(),
        v.Builder("Core_Event", listOf("Core_Event"))
            .selections(EventBasicInfoSelections.__root)
            .build()
    )

    // PageInfo for events
    private val pageInfo: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type))
            .build(),
        v.Builder("Core_PageInfoType", listOf("Core_PageInfoType"))
            .selections(PageInfoSelections.__root)
            .build()
    )

    // Core_events
    private val coreEvents: List<a0> = listOf(
        u.Builder("nodes", w.a(Core_Event.type))
            .selections(nodes)
            .build(),
        u.Builder("pageInfo", Core_PageInfoType.type)
            .selections(pageInfo)
            .build()
    )

    // Nodes and PageInfo for past events
    private val nodesPast: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type))
            .build(),
        v.Builder("Core_Event", listOf("Core_Event"))
            .selections(EventBasicInfoSelections.__root)
            .build()
    )
    /**
     * Identical in shape to pageInfo, so past results page with the same Core_PageInfoType fields
     * as upcoming ones.
     */
    private val pageInfoPast: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type))
            .build(),
        v.Builder("Core_PageInfoType", listOf("Core_PageInfoType"))
            .selections(PageInfoSelections.__root)
            .build()
    )
    /**
     * In __root this list sits under a second Core_events field aliased past; GraphQL lets one
     * field appear twice with different arguments only when the copies have distinct aliases.
     * Upcoming asks for ON_GOING and UPCOMING events sorted by BEGINS_AT ascending, so the
     * earliest start comes first, while past asks for PAST sorted descending, putting the latest
     * start first.
     */
    private val coreEventsPast: List<a0> = listOf(
        u.Builder("nodes", w.a(Core_Event.type))
            .selections(nodesPast)
            .build(),
        u.Builder("pageInfo", Core_PageInfoType.type)
            .selections(pageInfoPast)
            .build()
    )

    // Core_suggestedEvents
    private val nodesSuggested: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type))
            .build(),
        v.Builder("Core_Event", listOf("Core_Event"))
            .selections(EventBasicInfoSelections.__root)
            .build()
    )

    /**
     * The suggested list's page info uses the type condition Core_PageInfo with
     * PageInfoBisSelections, not Core_PageInfoType with PageInfoSelections as the two Core_events
     * lists do, matching the Core_PageInfo type of the pageInfo field in coreSuggestedEvents.
     */
    private val pageInfoSuggested: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type))
            .build(),
        v.Builder("Core_PageInfo", listOf("Core_PageInfo"))
            .selections(PageInfoBisSelections.__root)
            .build()
    )
    /**
     * Feeds the Core_suggestedEvents field, typed Core_EventsConnection rather than
     * Core_EdgeListEvent, whose only argument in __root is a cursor object holding first; no
     * filters or sort are sent, unlike the two Core_events fields.
     */
    private val coreSuggestedEvents: List<a0> = listOf(
        u.Builder("nodes", w.b(w.a(w.b(Core_Event.type))))
            .selections(nodesSuggested)
            .build(),
        u.Builder("pageInfo", w.b(Core_PageInfo.type))
            .selections(pageInfoSuggested)
            .build()
    )

    // Root query selection
    val __root: List<a0> = listOf(
        u.Builder("Core_events", Core_EdgeListEvent.type)
            .alias("upcoming")
            .arguments(
                listOf(
                    s.Builder(
                        "filters",
                        listOf(
                            mapOf("eventStatus" to "ON_GOING"),
                            mapOf("eventStatus" to "UPCOMING")
                        )
                    )
                        .build(),
                    s.Builder("first", c0("upcomingLimit"))
                        .build(),
                    s.Builder("sort", listOf(mapOf("field" to "BEGINS_AT", "order" to "ASC")))
                        .build(),
                )
            )
            .selections(coreEvents)
            .build(),
        u.Builder("Core_events", Core_EdgeListEvent.type)
            .alias("past")
            .arguments(
                listOf(
                    s.Builder("filters", listOf(mapOf("eventStatus" to "PAST")))
                        .build(),
                    s.Builder("first", c0("pastLimit"))
                        .build(),
                    s.Builder("sort", listOf(mapOf("field" to "BEGINS_AT", "order" to "DESC")))
                        .build(),
                )
            )
            .selections(coreEventsPast)
            .build(),
        u.Builder("Core_suggestedEvents", Core_EventsConnection.type)
            .alias("suggested")
            .arguments(
                listOf(
                    s.Builder(
                        "cursor",
                        mapOf(
                            "first" to c0("suggestedLimit")
                        )
                    )
                        .build(),
                )
            )
            .selections(coreSuggestedEvents)
            .build(),
    )
}
