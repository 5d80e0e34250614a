package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.ConnectionRequestSelections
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
 * The connection request inbox, fetched as two aliased selections of the same field in one round
 * trip.
 */
object ConnectionRequestsQuerySelections {
    /**
     * Page info is selected inline here instead of through a shared fragment; both cursors may be
     * null.
     */
    private val __pageInfo: List<a0> = listOf(
        u.a("hasNextPage", w.b(GraphQLBoolean.type)).c(),
        u.a("hasPreviousPage", w.b(GraphQLBoolean.type)).c(),
        u.a("startCursor", GraphQLString.type).c(),
        u.a("endCursor", GraphQLString.type).c()
    )

    /**
     * Only nodes of type Core_ConnectionRequestReceived receive the request fields; any other
     * Core_Request type in the list yields only __typename.
     */
    private val __nodes: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(), v.a(
            "Core_ConnectionRequestReceived",
            listOf("Core_ConnectionRequestReceived")
        ).g(ConnectionRequestSelections.__root).a()
    )

    private val __Core_requests: List<a0> = listOf(
        u.a("pageInfo", w.b(Core_PageInfo.type)).g(__pageInfo)
            .c(),
        u.a("totalCount", w.b(GraphQLInt.type)).c(),
        u.a("nodes", w.b(w.a(w.b(Core_Request.type)))).g(__nodes)
            .c()
    )

    /**
     * This selection is for the unseen-count alias, which needs nothing but the total.
     */
    private val __Core_requests1: List<a0> =
        listOf(u.a("totalCount", w.b(GraphQLInt.type)).c())

    /**
     * The filters are fixed literals, not variables: the first alias lists only PENDING connection
     * requests, paged by "cursor".
     */
    val __root: List<a0> = listOf(
        u.a("Core_requests", w.b(Core_RequestsConnection.type)).a("connectionRequests")
            .b(
                listOf(
                    s.a(
                        "cursor",
                        c0("cursor")
                    ).a(),
                    s.a(
                        "filters",
                        listOf(
                            mapOf(
                                "shouldRequestStatusIn" to listOf("PENDING"),
                                "shouldRequestTypeIn" to listOf("CONNECTION_REQUEST")
                            )
                        )
                    ).a()
                )
            ).g(__Core_requests).c(),
        // Same field again, aliased, to count the connection requests not yet seen
        u.a("Core_requests", w.b(Core_RequestsConnection.type))
            .a("unseenCount").b(
                listOf(
                    s.a(
                        "filters",
                        listOf(
                            mapOf(
                                "shouldRequestTypeIn" to listOf("CONNECTION_REQUEST"),
                                "isSeen" to false
                            )
                        )
                    ).a()
                )
            ).g(__Core_requests1).c()
    )
}
