package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.MeetingRequestSelections
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_Request
import com.dravono.apps.android.coreapi.type.Core_RequestsConnection
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selections for pending meeting requests plus a separate unseen counter, both fetched in one
 * round trip.
 */
object MeetingRequestsQuerySelections {
    /**
     * Cursors are nullable, e.g. on an empty page with no nodes.
     */
    private val __pageInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder("hasNextPage", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("hasPreviousPage", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("startCursor", GraphQLString.type).build(),
        CompiledField.Builder("endCursor", GraphQLString.type).build()
    )

    /**
     * Only Core_MeetingRequestReceived nodes get the MeetingRequest fields; other request types
     * keep just __typename.
     */
    private val __nodes: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Core_MeetingRequestReceived", listOf("Core_MeetingRequestReceived"))
            .selections(MeetingRequestSelections.__root)
            .build()
    )

    private val __Core_requests: List<CompiledSelection> = listOf(
        CompiledField.Builder("pageInfo", Core_PageInfo.type.notNull())
            .selections(__pageInfo)
            .build(),
        CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("nodes", Core_Request.type.notNull().list().notNull())
            .selections(__nodes)
            .build()
    )

    /**
     * Second selection set for the same field; it needs only the count, not the nodes.
     */
    private val __Core_requests1: List<CompiledSelection> = listOf(
        CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build()
    )

    /**
     * Core_requests is selected twice with different arguments, so the aliases meetingRequests and
     * unseenCount are what keep the two results apart.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("Core_requests", Core_RequestsConnection.type.notNull())
            .alias("meetingRequests")
            .arguments(
                listOf(
                    CompiledArgument.Builder("cursor", CompiledVariable("cursor")).build(),
                    CompiledArgument.Builder("filters", listOf(mapOf("shouldRequestStatusIn" to listOf("PENDING"),"shouldRequestTypeIn" to listOf("MEETING_REQUEST")))).build()
                )
            )
            .selections(__Core_requests)
            .build(),
        CompiledField.Builder("Core_requests", Core_RequestsConnection.type.notNull())
            .alias("unseenCount")
            .arguments(
                listOf(
                    CompiledArgument.Builder("filters", listOf(mapOf("shouldRequestTypeIn" to listOf("MEETING_REQUEST"),"isSeen" to false))).build()
                )
            )
            .selections(__Core_requests1)
            .build()
    )
}
