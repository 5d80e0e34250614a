package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.MeetingRequestSelections
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_Request
import com.dravono.apps.android.coreapi.type.Core_RequestsConnection
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selections for pending meeting requests plus a separate unseen counter, both fetched in one
 * round trip.
 */
object MeetingRequestsQuerySelections {
    /**
     * Cursors are nullable, e.g. on an empty page with no nodes.
     */
    private val __pageInfo: List<a0> = listOf(
        u.a("hasNextPage", w.b(GraphQLBoolean.type)).c(),
        u.a("hasPreviousPage", w.b(GraphQLBoolean.type)).c(),
        u.a("startCursor", GraphQLString.type).c(),
        u.a("endCursor", GraphQLString.type).c()
    )

    /**
     * Only Core_MeetingRequestReceived nodes get the MeetingRequest fields; other request types
     * keep just __typename.
     */
    private val __nodes: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(),
        v.a("Core_MeetingRequestReceived", listOf("Core_MeetingRequestReceived"))
            .g(MeetingRequestSelections.__root)
            .a()
    )

    private val __Core_requests: List<a0> = listOf(
        u.a("pageInfo", w.b(Core_PageInfo.type))
            .g(__pageInfo)
            .c(),
        u.a("totalCount", w.b(GraphQLInt.type)).c(),
        u.a("nodes", w.b(w.a(w.b(Core_Request.type))))
            .g(__nodes)
            .c()
    )

    /**
     * Second selection set for the same field; it needs only the count, not the nodes.
     */
    private val __Core_requests1: List<a0> = listOf(
        u.a("totalCount", w.b(GraphQLInt.type)).c()
    )

    /**
     * Core_requests is selected twice with different arguments, so the aliases meetingRequests and
     * unseenCount are what keep the two results apart.
     */
    val __root: List<a0> = listOf(
        u.a("Core_requests", w.b(Core_RequestsConnection.type))
            .a("meetingRequests")
            .b(
                listOf(
                    s.a("cursor", c0("cursor")).a(),
                    s.a("filters", listOf(mapOf("shouldRequestStatusIn" to listOf("PENDING"),"shouldRequestTypeIn" to listOf("MEETING_REQUEST")))).a()
                )
            )
            .g(__Core_requests)
            .c(),
        u.a("Core_requests", w.b(Core_RequestsConnection.type))
            .a("unseenCount")
            .b(
                listOf(
                    s.a("filters", listOf(mapOf("shouldRequestTypeIn" to listOf("MEETING_REQUEST"),"isSeen" to false))).a()
                )
            )
            .g(__Core_requests1)
            .c()
    )
}
