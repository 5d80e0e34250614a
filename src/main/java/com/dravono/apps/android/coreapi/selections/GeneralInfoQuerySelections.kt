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
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Field selections for a query that loads three event lists in one request: upcoming, past and
 * suggested. Each list is requested under its own alias because the same root field is asked for
 * twice.
 */
object GeneralInfoQuerySelections {

    // Nodes for events
    private val nodes: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type))
            .c(),
        v.a("Core_Event", listOf("Core_Event"))
            .g(EventBasicInfoSelections.__root)
            .a()
    )

    // PageInfo for events
    private val pageInfo: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type))
            .c(),
        v.a("Core_PageInfoType", listOf("Core_PageInfoType"))
            .g(PageInfoSelections.__root)
            .a()
    )

    // Core_events
    private val coreEvents: List<a0> = listOf(
        u.a("nodes", w.a(Core_Event.type))
            .g(nodes)
            .c(),
        u.a("pageInfo", Core_PageInfoType.type)
            .g(pageInfo)
            .c()
    )

    // Nodes and PageInfo for past events
    private val nodesPast: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type))
            .c(),
        v.a("Core_Event", listOf("Core_Event"))
            .g(EventBasicInfoSelections.__root)
            .a()
    )
    /**
     * Same shape as the upcoming page info, kept as a separate list so the past selection can
     * change on its own.
     */
    private val pageInfoPast: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type))
            .c(),
        v.a("Core_PageInfoType", listOf("Core_PageInfoType"))
            .g(PageInfoSelections.__root)
            .a()
    )
    /**
     * The past list uses the same result type as the upcoming one, so only its arguments set it
     * apart.
     */
    private val coreEventsPast: List<a0> = listOf(
        u.a("nodes", w.a(Core_Event.type))
            .g(nodesPast)
            .c(),
        u.a("pageInfo", Core_PageInfoType.type)
            .g(pageInfoPast)
            .c()
    )

    // Core_suggestedEvents
    private val nodesSuggested: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type))
            .c(),
        v.a("Core_Event", listOf("Core_Event"))
            .g(EventBasicInfoSelections.__root)
            .a()
    )

    /**
     * Suggested events page with a different page info type than the other two lists, so it uses
     * the other page info fragment.
     */
    private val pageInfoSuggested: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type))
            .c(),
        v.a("Core_PageInfo", listOf("Core_PageInfo"))
            .g(PageInfoBisSelections.__root)
            .a()
    )
    /**
     * Unlike the other two lists, these fields are wrapped in w.b, nested both around the list and
     * its items.
     */
    private val coreSuggestedEvents: List<a0> = listOf(
        u.a("nodes", w.b(w.a(w.b(Core_Event.type))))
            .g(nodesSuggested)
            .c(),
        u.a("pageInfo", w.b(Core_PageInfo.type))
            .g(pageInfoSuggested)
            .c()
    )

    // Root query selection
    val __root: List<a0> = listOf(
        u.a("Core_events", Core_EdgeListEvent.type)
            .a("upcoming")
            .b(
                listOf(
                    s.a(
                        "filters",
                        listOf(
                            mapOf("eventStatus" to "ON_GOING"),
                            mapOf("eventStatus" to "UPCOMING")
                        )
                    )
                        .a(),
                    s.a("first", c0("upcomingLimit"))
                        .a(),
                    s.a("sort", listOf(mapOf("field" to "BEGINS_AT", "order" to "ASC")))
                        .a(),
                )
            )
            .g(coreEvents)
            .c(),
        u.a("Core_events", Core_EdgeListEvent.type)
            .a("past")
            .b(
                listOf(
                    s.a("filters", listOf(mapOf("eventStatus" to "PAST")))
                        .a(),
                    s.a("first", c0("pastLimit"))
                        .a(),
                    s.a("sort", listOf(mapOf("field" to "BEGINS_AT", "order" to "DESC")))
                        .a(),
                )
            )
            .g(coreEventsPast)
            .c(),
        u.a("Core_suggestedEvents", Core_EventsConnection.type)
            .a("suggested")
            .b(
                listOf(
                    s.a(
                        "cursor",
                        mapOf(
                            "first" to c0("suggestedLimit")
                        )
                    )
                        .a(),
                )
            )
            .g(coreSuggestedEvents)
            .c(),
    )
}
