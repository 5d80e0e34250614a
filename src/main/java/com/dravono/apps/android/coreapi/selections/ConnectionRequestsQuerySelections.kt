/*
 * Selection tree that fetches connection-request data in one round trip. __root selects
 * Core_requests twice under different aliases. connectionRequests returns a page of pending
 * connection requests with pageInfo, totalCount and nodes. unseenCount returns only the totalCount
 * of unseen connection requests. The aliases are needed because GraphQL rejects two selections of
 * one field under the same response key when their arguments differ.
 */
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
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object ConnectionRequestsQuerySelections {
    /**
     * Page info is written out here as four plain fields rather than through a shared fragment.
     * The two cursors are given without the w.b wrapper used on the two booleans.
     */
    private val __pageInfo: List<a0> = listOf(
        u.Builder("hasNextPage", w.b(GraphQLBoolean.type)).build(),
        u.Builder("hasPreviousPage", w.b(GraphQLBoolean.type)).build(),
        u.Builder("startCursor", GraphQLString.type).build(),
        u.Builder("endCursor", GraphQLString.type).build()
    )

    /**
     * Nodes are typed Core_Request, but the fragment applies only when __typename is
     * Core_ConnectionRequestReceived. A node of any other request type carries only its
     * __typename.
     */
    private val __nodes: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(), v.Builder(
            "Core_ConnectionRequestReceived",
            listOf("Core_ConnectionRequestReceived")
        ).selections(ConnectionRequestSelections.__root).build()
    )

    private val __Core_requests: List<a0> = listOf(
        u.Builder("pageInfo", w.b(Core_PageInfo.type)).selections(__pageInfo)
            .build(),
        u.Builder("totalCount", w.b(GraphQLInt.type)).build(),
        u.Builder("nodes", w.b(w.a(w.b(Core_Request.type)))).selections(__nodes)
            .build()
    )

    /**
     * Separate list for the unseenCount alias, which needs only the count. Keeping it apart from
     * __Core_requests stops that selection from pulling nodes or pageInfo.
     */
    private val __Core_requests1: List<a0> =
        listOf(u.Builder("totalCount", w.b(GraphQLInt.type)).build())

    /**
     * The filters argument is a fixed literal, not a c0 value: a list holding one map that asks
     * for PENDING status and CONNECTION_REQUEST type. Only cursor goes through c0, and the
     * unseenCount selection below takes no cursor at all, so it counts across every page.
     */
    val __root: List<a0> = listOf(
        u.Builder("Core_requests", w.b(Core_RequestsConnection.type)).alias("connectionRequests")
            .arguments(
                listOf(
                    s.Builder(
                        "cursor",
                        c0("cursor")
                    ).build(),
                    s.Builder(
                        "filters",
                        listOf(
                            mapOf(
                                "shouldRequestStatusIn" to listOf("PENDING"),
                                "shouldRequestTypeIn" to listOf("CONNECTION_REQUEST")
                            )
                        )
                    ).build()
                )
            ).selections(__Core_requests).build(),
        // Same field again, aliased, to count the connection requests not yet seen
        u.Builder("Core_requests", w.b(Core_RequestsConnection.type))
            .alias("unseenCount").arguments(
                listOf(
                    s.Builder(
                        "filters",
                        listOf(
                            mapOf(
                                "shouldRequestTypeIn" to listOf("CONNECTION_REQUEST"),
                                "isSeen" to false
                            )
                        )
                    ).build()
                )
            ).selections(__Core_requests1).build()
    )
}
