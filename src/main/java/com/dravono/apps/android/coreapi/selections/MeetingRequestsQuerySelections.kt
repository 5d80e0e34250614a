/*
 * Describes the selections for one query that reads the same Core_requests field twice under two
 * aliases. meetingRequests returns a page of pending meeting requests with paging info, a total,
 * and nodes. unseenCount returns only a total for unseen meeting requests. The filters are fixed
 * literals, and the cursor is the only value supplied from outside.
 */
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
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object MeetingRequestsQuerySelections {
    /**
     * These are paging fields. The two cursors are typed without w.b, unlike the two boolean
     * flags.
     */
    private val __pageInfo: List<a0> = listOf(
        u.Builder("hasNextPage", w.b(GraphQLBoolean.type)).build(),
        u.Builder("hasPreviousPage", w.b(GraphQLBoolean.type)).build(),
        u.Builder("startCursor", GraphQLString.type).build(),
        u.Builder("endCursor", GraphQLString.type).build()
    )

    /**
     * Node fields are read only for the Core_MeetingRequestReceived type, through
     * MeetingRequestSelections.__root. Any other request type yields only __typename.
     */
    private val __nodes: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(),
        v.Builder("Core_MeetingRequestReceived", listOf("Core_MeetingRequestReceived"))
            .selections(MeetingRequestSelections.__root)
            .build()
    )

    private val __Core_requests: List<a0> = listOf(
        u.Builder("pageInfo", w.b(Core_PageInfo.type))
            .selections(__pageInfo)
            .build(),
        u.Builder("totalCount", w.b(GraphQLInt.type)).build(),
        u.Builder("nodes", w.b(w.a(w.b(Core_Request.type))))
            .selections(__nodes)
            .build()
    )

    /**
     * This is a second list for the count-only alias, so unseenCount does not fetch pages or
     * nodes.
     */
    private val __Core_requests1: List<a0> = listOf(
        u.Builder("totalCount", w.b(GraphQLInt.type)).build()
    )

    /**
     * The same field appears twice, and the aliases keep the two response keys apart. For example,
     * the first call filters on status PENDING and type MEETING_REQUEST, with a cursor from
     * c0("cursor"). The second call filters on type MEETING_REQUEST and isSeen false, with no
     * cursor.
     */
    val __root: List<a0> = listOf(
        u.Builder("Core_requests", w.b(Core_RequestsConnection.type))
            .alias("meetingRequests")
            .arguments(
                listOf(
                    s.Builder("cursor", c0("cursor")).build(),
                    s.Builder("filters", listOf(mapOf("shouldRequestStatusIn" to listOf("PENDING"),"shouldRequestTypeIn" to listOf("MEETING_REQUEST")))).build()
                )
            )
            .selections(__Core_requests)
            .build(),
        u.Builder("Core_requests", w.b(Core_RequestsConnection.type))
            .alias("unseenCount")
            .arguments(
                listOf(
                    s.Builder("filters", listOf(mapOf("shouldRequestTypeIn" to listOf("MEETING_REQUEST"),"isSeen" to false))).build()
                )
            )
            .selections(__Core_requests1)
            .build()
    )
}
