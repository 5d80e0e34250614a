package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.ConnectionRequestSelections
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_Request
import com.dravono.apps.android.coreapi.type.Core_RequestsConnection
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * The connection request inbox, fetched as two aliased selections of the same field in one round
 * trip.
 */
object ConnectionRequestsQuerySelections {
    /**
     * Page info is selected inline here instead of through a shared fragment; both cursors may be
     * null.
     */
    private val __pageInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder("hasNextPage", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("hasPreviousPage", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("startCursor", GraphQLString.type).build(),
        CompiledField.Builder("endCursor", GraphQLString.type).build()
    )

    /**
     * Only nodes of type Core_ConnectionRequestReceived receive the request fields; any other
     * Core_Request type in the list yields only __typename.
     */
    private val __nodes: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder(
            "Core_ConnectionRequestReceived",
            listOf("Core_ConnectionRequestReceived")
        ).selections(ConnectionRequestSelections.__root).build()
    )

    private val __Core_requests: List<CompiledSelection> = listOf(
        CompiledField.Builder("pageInfo", Core_PageInfo.type.notNull()).selections(__pageInfo)
            .build(),
        CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("nodes", Core_Request.type.notNull().list().notNull()).selections(__nodes)
            .build()
    )

    /**
     * This selection is for the unseen-count alias, which needs nothing but the total.
     */
    private val __Core_requests1: List<CompiledSelection> =
        listOf(CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build())

    /**
     * The filters are fixed literals, not variables: the first alias lists only PENDING connection
     * requests, paged by "cursor".
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("Core_requests", Core_RequestsConnection.type.notNull()).alias("connectionRequests")
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        "cursor",
                        CompiledVariable("cursor")
                    ).build(),
                    CompiledArgument.Builder(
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
        CompiledField.Builder("Core_requests", Core_RequestsConnection.type.notNull())
            .alias("unseenCount").arguments(
                listOf(
                    CompiledArgument.Builder(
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
